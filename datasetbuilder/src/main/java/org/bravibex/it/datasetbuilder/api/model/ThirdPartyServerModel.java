/*
 * Abstract base for configured external servers, holding id, name, url, authentication settings
 * and description behind getters; Jackson reads the _kind property to build one of the five listed
 * subclasses.
 */
package org.bravibex.it.datasetbuilder.api.model;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;

@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, property = "_kind")
@JsonSubTypes({
    // Names map to subclasses one to one, e.g. a JSON object whose _kind is "ScmServer" is read as
    // ScmServerModel.
    @JsonSubTypes.Type(value = AiServerModel.class, name = "AiServer"),
    @JsonSubTypes.Type(value = AgenticExecutionServerModel.class, name = "AgenticExecutionServer"),
    @JsonSubTypes.Type(value = BugTrackerModel.class, name = "BugTracker"),
    @JsonSubTypes.Type(value = TestAutomationServerModel.class, name = "TestAutomationServer"),
    @JsonSubTypes.Type(value = ScmServerModel.class, name = "ScmServer")
})
public abstract class ThirdPartyServerModel extends AuditableModel {

    protected String _kind;
    protected Long id;
    protected String name;
    protected String url;
    // New servers default to the USER authentication policy with the BASIC_AUTH protocol and an
    // empty description, while id, name and url start null.
    protected AuthenticationPolicy authPolicy = AuthenticationPolicy.USER;
    protected AuthenticationProtocol authProtocol = AuthenticationProtocol.BASIC_AUTH;
    protected String description = "";

    @Override
    public String get_kind() {
        return _kind;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public AuthenticationPolicy getAuthPolicy() {
        return authPolicy;
    }

    public AuthenticationProtocol getAuthProtocol() {
        return authProtocol;
    }

    public String getDescription() {
        return description;
    }
}
