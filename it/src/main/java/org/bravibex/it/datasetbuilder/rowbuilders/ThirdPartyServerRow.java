/*
 * Carries one THIRD_PARTY_SERVER row: server id, name, URL, two authentication settings, audit
 * columns and a description. Each builder setter stores one value and returns the same builder so
 * calls chain. build() copies all ten values into a new record, and toTableRow() maps each
 * component back to a column of the same name. Nothing here converts values, so each one reaches
 * the TableRow exactly as it was passed to its with* method.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ThirdPartyServerRow(
  Object SERVER_ID,
Object NAME,
Object URL,
Object AUTH_POLICY,
Object AUTH_PROTOCOL,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object DESCRIPTION

){

public static final SequenceGenerator sequence = new SequenceGenerator();

/**
 * Fields start null and change only through the with* methods. The builder keeps them after
 * build(), so one builder can produce several rows that differ only in the fields changed between
 * calls.
 */
public static final class Builder {
    private Object SERVER_ID;
	private Object NAME;
	private Object URL;
	private Object AUTH_POLICY;
	private Object AUTH_PROTOCOL;
	private Object CREATED_BY;
	private Object CREATED_ON;
	private Object LAST_MODIFIED_BY;
	private Object LAST_MODIFIED_ON;
	private Object DESCRIPTION;

    private Builder() {
    }

    public Builder withServerId(Object value) {
		this.SERVER_ID = value;
		return this;
	}

public Builder withName(Object value) {
		this.NAME = value;
		return this;
	}

public Builder withUrl(Object value) {
		this.URL = value;
		return this;
	}

public Builder withAuthPolicy(Object value) {
		this.AUTH_POLICY = value;
		return this;
	}

public Builder withAuthProtocol(Object value) {
		this.AUTH_PROTOCOL = value;
		return this;
	}

public Builder withCreatedBy(Object value) {
		this.CREATED_BY = value;
		return this;
	}

public Builder withCreatedOn(Object value) {
		this.CREATED_ON = value;
		return this;
	}

public Builder withLastModifiedBy(Object value) {
		this.LAST_MODIFIED_BY = value;
		return this;
	}

public Builder withLastModifiedOn(Object value) {
		this.LAST_MODIFIED_ON = value;
		return this;
	}

public Builder withDescription(Object value) {
		this.DESCRIPTION = value;
		return this;
	}

    public ThirdPartyServerRow build() {
        return new ThirdPartyServerRow(
            SERVER_ID,NAME,URL,AUTH_POLICY,AUTH_PROTOCOL,CREATED_BY,CREATED_ON,LAST_MODIFIED_BY,LAST_MODIFIED_ON,DESCRIPTION
        );
    }
}

public static Builder builder() {
    return new Builder();
}

/**
 * with is called for every column even when its value is null, so unset fields are passed on
 * rather than skipped.
 */
public TableRow toTableRow() {
    TableRow tableRow = new TableRow("THIRD_PARTY_SERVER");
    tableRow.with("SERVER_ID", SERVER_ID);
tableRow.with("NAME", NAME);
tableRow.with("URL", URL);
tableRow.with("AUTH_POLICY", AUTH_POLICY);
tableRow.with("AUTH_PROTOCOL", AUTH_PROTOCOL);
tableRow.with("CREATED_BY", CREATED_BY);
tableRow.with("CREATED_ON", CREATED_ON);
tableRow.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
tableRow.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
tableRow.with("DESCRIPTION", DESCRIPTION);

    return tableRow;
}

}
