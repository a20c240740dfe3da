/*
 * Fluent builder for an AI server, extending the inherited connection and audit fields with a
 * provider string, a model name and an options string. aiServer() creates the instance, and every
 * with-method sets one field and returns this, so it chains like the other server models.
 * Redeclaring the inherited setters keeps the return type as AiServerModel for chaining.
 */
package org.bravibex.it.datasetbuilder.api.model;

import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;

public class AiServerModel extends ThirdPartyServerModel {
    protected String _kind;
    /**
     * Unlike the agentic server, the provider is a free string defaulting to "OPEN_AI"; any other
     * string is accepted without validation.
     */
    protected String provider = "OPEN_AI";
    /**
     * Model name and options are null until set; options is kept as a single raw string.
     */
    protected String modelName = null;
    protected String options = null;

    public static AiServerModel aiServer() {
        return new AiServerModel();
    }

    @Override
    public String get_kind() {
        return _kind;
    }

    public AiServerModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public AiServerModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public AiServerModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public AiServerModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    public AiServerModel withId(Long id) {
        this.id = id;
        return this;
    }

    public AiServerModel withName(String name) {
        this.name = name;
        return this;
    }

    public AiServerModel withUrl(String url) {
        this.url = url;
        return this;
    }

    public AiServerModel withAuthPolicy(AuthenticationPolicy authPolicy) {
        this.authPolicy = authPolicy;
        return this;
    }

    public AiServerModel withAuthProtocol(AuthenticationProtocol authProtocol) {
        this.authProtocol = authProtocol;
        return this;
    }

    public AiServerModel withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getProvider() {
        return provider;
    }

    public AiServerModel withProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public String getModelName() {
        return modelName;
    }

    public AiServerModel withModelName(String modelName) {
        this.modelName = modelName;
        return this;
    }

    public String getOptions() {
        return options;
    }

    /**
     * Replaces the whole options string; nothing is parsed or merged here.
     */
    public AiServerModel withOptions(String options) {
        this.options = options;
        return this;
    }
}
