/*
 * Builds one ACTION_WORD dataset row covering id, description, audit columns, token, project id
 * and last implementation details. The private Builder gathers values one column at a time and
 * build() freezes them into the record. toTableRow() then copies all ten components, in header
 * order, into a new TableRow under matching column names. No value is validated or converted
 * anywhere.
 */
package org.bravibex.it.datasetbuilder.rowbuilders;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;

public record ActionWordRow (
  Object ACTION_WORD_ID,
Object DESCRIPTION,
Object CREATED_BY,
Object CREATED_ON,
Object LAST_MODIFIED_BY,
Object LAST_MODIFIED_ON,
Object TOKEN,
Object PROJECT_ID,
Object LAST_IMPLEMENTATION_TECHNOLOGY,
Object LAST_IMPLEMENTATION_DATE){

    /**
     * Because this field is static, a single instance exists per class, shared by every
     * ActionWordRow and every Builder in the JVM.
     */
    public static final SequenceGenerator sequence = new SequenceGenerator();

    public static final class Builder {
		private Object ACTION_WORD_ID;
private Object DESCRIPTION;
private Object CREATED_BY;
private Object CREATED_ON;
private Object LAST_MODIFIED_BY;
private Object LAST_MODIFIED_ON;
private Object TOKEN;
private Object PROJECT_ID;
private Object LAST_IMPLEMENTATION_TECHNOLOGY;
private Object LAST_IMPLEMENTATION_DATE;

		/**
		 * The constructor is private, so builders are only obtained through builder(). Every field
		 * starts null until its with method runs, and calling the same method twice keeps the
		 * later value.
		 */
		private Builder() {}

		public Builder withActionWordId(Object actionWordId) {
			this.ACTION_WORD_ID = actionWordId;
			return this;
		}

public Builder withDescription(Object description) {
			this.DESCRIPTION = description;
			return this;
		}

public Builder withCreatedBy(Object createdBy) {
			this.CREATED_BY = createdBy;
			return this;
		}

public Builder withCreatedOn(Object createdOn) {
			this.CREATED_ON = createdOn;
			return this;
		}

public Builder withLastModifiedBy(Object lastModifiedBy) {
			this.LAST_MODIFIED_BY = lastModifiedBy;
			return this;
		}

public Builder withLastModifiedOn(Object lastModifiedOn) {
			this.LAST_MODIFIED_ON = lastModifiedOn;
			return this;
		}

public Builder withToken(Object token) {
			this.TOKEN = token;
			return this;
		}

public Builder withProjectId(Object projectId) {
			this.PROJECT_ID = projectId;
			return this;
		}

public Builder withLastImplementationTechnology(Object lastImplementationTechnology) {
			this.LAST_IMPLEMENTATION_TECHNOLOGY = lastImplementationTechnology;
			return this;
		}

public Builder withLastImplementationDate(Object lastImplementationDate) {
			this.LAST_IMPLEMENTATION_DATE = lastImplementationDate;
			return this;
		}


        /**
         * The ten Object arguments are positional, so their order must follow the record header.
         * Swapping CREATED_ON and LAST_MODIFIED_ON, for instance, would compile and silently
         * exchange the two dates.
         */
        public ActionWordRow build() {
            return new ActionWordRow(     ACTION_WORD_ID,
DESCRIPTION,
CREATED_BY,
CREATED_ON,
LAST_MODIFIED_BY,
LAST_MODIFIED_ON,
TOKEN,
PROJECT_ID,
LAST_IMPLEMENTATION_TECHNOLOGY,
LAST_IMPLEMENTATION_DATE
             );
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The date columns (CREATED_ON, LAST_MODIFIED_ON, LAST_IMPLEMENTATION_DATE) are passed as
     * whatever objects the caller supplied; no formatting or conversion happens here.
     */
    public TableRow toTableRow() {
        final TableRow row = new TableRow("ACTION_WORD");

        row.with("ACTION_WORD_ID", ACTION_WORD_ID);
row.with("DESCRIPTION", DESCRIPTION);
row.with("CREATED_BY", CREATED_BY);
row.with("CREATED_ON", CREATED_ON);
row.with("LAST_MODIFIED_BY", LAST_MODIFIED_BY);
row.with("LAST_MODIFIED_ON", LAST_MODIFIED_ON);
row.with("TOKEN", TOKEN);
row.with("PROJECT_ID", PROJECT_ID);
row.with("LAST_IMPLEMENTATION_TECHNOLOGY", LAST_IMPLEMENTATION_TECHNOLOGY);
row.with("LAST_IMPLEMENTATION_DATE", LAST_IMPLEMENTATION_DATE);



        return row;
    }
}
