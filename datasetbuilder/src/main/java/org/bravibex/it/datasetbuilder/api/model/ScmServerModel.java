/*
 * Describes a source control server. It carries the fields inherited from ThirdPartyServerModel,
 * namely id, name, url, authentication policy and protocol, description and audit fields. On top
 * of these it adds a server kind, a committer mail, a credential-sharing flag and the repositories
 * the server hosts. Each with-call writes one field and returns this instance, so a server and its
 * repository list can be built in one expression.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.tm.domain.servers.AuthenticationPolicy;
import org.bravibex.tm.domain.servers.AuthenticationProtocol;

public class ScmServerModel extends ThirdPartyServerModel {


	protected String _kind;

	/**
	 * The server kind is a free string with no default, so it stays null unless withServerKind is
	 * called.
	 */
	protected String serverKind;

	/**
	 * Committer mail starts empty, the credential flag starts false and the repository list starts
	 * empty and immutable.
	 */
	protected String committerMail = "";

	protected boolean credentialsNotShared = false;
	protected List<ScmRepositoryModel> repositories = List.of();

	public static ScmServerModel scmServer() {
		return new ScmServerModel();
	}

	@Override
	public String get_kind() {
		return _kind;
	}

	/**
	 * Setters for inherited fields are declared again here to return ScmServerModel, which keeps
	 * the chain on this type.
	 */
	public ScmServerModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public ScmServerModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public ScmServerModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public ScmServerModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public ScmServerModel withId(Long id) {
		this.id = id;
		return this;
	}

	public ScmServerModel withName(String name) {
		this.name = name;
		return this;
	}

	public ScmServerModel withUrl(String url) {
		this.url = url;
		return this;
	}

	/**
	 * Policy and protocol are domain enum values, stored exactly as passed, including null.
	 */
	public ScmServerModel withAuthPolicy(AuthenticationPolicy authPolicy) {
		this.authPolicy = authPolicy;
		return this;
	}

	public ScmServerModel withAuthProtocol(AuthenticationProtocol authProtocol) {
		this.authProtocol = authProtocol;
		return this;
	}

	public ScmServerModel withDescription(String description) {
		this.description = description;
		return this;
	}

	public String getServerKind() { return this.serverKind; }

	public ScmServerModel withServerKind(String serverKind) {
		this.serverKind = serverKind;
		return this;
	}

	public String getCommitterMail() { return this.committerMail; }

	public ScmServerModel withCommitterMail(String committerMail) {
		this.committerMail = committerMail;
		return this;
	}

	public boolean getCredentialsNotShared() { return this.credentialsNotShared; }

	public ScmServerModel withCredentialsNotShared(boolean credentialsNotShared) {
		this.credentialsNotShared = credentialsNotShared;
		return this;
	}

	public List<ScmRepositoryModel> getRepositories() { return this.repositories; }

	/**
	 * Keeps the caller's list, so repositories added to it later still appear here.
	 */
	public ScmServerModel withRepositories(List<ScmRepositoryModel> repositories) {
		this.repositories = repositories;
		return this;
	}

	/**
	 * Builds an immutable list from the arguments. For example, withRepositories(r1, r2) gives
	 * [r1, r2], and a null entry throws NullPointerException.
	 */
	public ScmServerModel withRepositories(ScmRepositoryModel ... repositories) {
		this.repositories = List.of(repositories);
		return this;
	}
}
