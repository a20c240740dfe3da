/*
 * Fluent builder for an agentic execution server, adding a provider enum to the connection and
 * audit fields it inherits from ThirdPartyServerModel. agenticExecutionServer() returns a new
 * instance, and each with-method assigns one field and returns this. The inherited setters are
 * redeclared here so that a chain such as withName(...).withUrl(...).withProvider(...) keeps the
 * subclass type and can reach withProvider at the end.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.agenticexecution.AgenticExecutionProvider;
import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;

public class AgenticExecutionServerModel extends ThirdPartyServerModel {
    /**
     * Read by the overriding get_kind below; no with-method sets it.
     */
    protected String _kind;
    /**
     * Defaults to the LYNQA enum constant, so servers built without withProvider carry that
     * provider.
     */
    protected AgenticExecutionProvider provider = AgenticExecutionProvider.LYNQA;

    public static AgenticExecutionServerModel agenticExecutionServer() {
        return new AgenticExecutionServerModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public AgenticExecutionServerModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AgenticExecutionServerModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public AgenticExecutionServerModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public AgenticExecutionServerModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public AgenticExecutionServerModel withId(Long id) {
        this.id = id;
        return this;
    }

    public AgenticExecutionServerModel withName(String name) {
        this.name = name;
        return this;
    }

    public AgenticExecutionServerModel withUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * Auth policy and protocol are enums from the domain servers package and are stored without
     * checks.
     */
    public AgenticExecutionServerModel withAuthPolicy(AuthenticationPolicy authPolicy) {
        this.authPolicy = authPolicy;
        return this;
    }

    public AgenticExecutionServerModel withAuthProtocol(AuthenticationProtocol authProtocol) {
        this.authProtocol = authProtocol;
        return this;
    }

    public AgenticExecutionServerModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public AgenticExecutionProvider getProvider() {
        return provider;
    }

    public AgenticExecutionServerModel withProvider(AgenticExecutionProvider provider) {
        this.provider = provider;
        return this;
    }
}
