package org.bravibex.it.datasetbuilder.api.model;

import java.util.List;

import org.bravibex.it.datasetbuilder.CoreAuthority;

/**
 * Model for a CoreGroup row in the database.
 * Instances should be obtained through the 'coreGroup' static method.
 * They should then be transformed via the other public methods in order to satisfy a specific testing inquiry.
 */
public class CoreGroupModel {

	protected String _kind;

	/**
	 * id has no default and stays null until withId is called.
	 */
	protected Long id;
	protected String qualifiedName;

	/**
	 * Empty immutable list by default. The List overload keeps the given list as is, while the
	 * varargs overload uses List.of, which throws NullPointerException on a null authority.
	 */
	protected List<CoreAuthority> authorities = List.of();

	public static CoreGroupModel coreGroup() {
		return new CoreGroupModel();
	}

	public String get_kind() {
		return this._kind;
	}

	public Long getId() {
		return id;
	}

	public CoreGroupModel withId(Long id) {
		this.id = id;
		return this;
	}

	public String getQualifiedName() {
		return qualifiedName;
	}

	public CoreGroupModel withQualifiedName(String qualifiedName) {
		this.qualifiedName = qualifiedName;
		return this;
	}

	public List<CoreAuthority> getAuthorities() {
		return authorities;
	}

	public CoreGroupModel withAuthorities(List<CoreAuthority> authorities) {
		this.authorities = authorities;
		return this;
	}

	public CoreGroupModel withAuthorities(CoreAuthority... authorities) {
		this.authorities = List.of(authorities);
		return this;
	}
}
