/*
 * Defines a link type between requirement versions: an id, a label and a code for each of its two
 * roles, and whether it is the default type. Values are filled by chained with-calls on a fresh
 * instance from the static factory.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class RequirementVersionLinkTypeModel {


	protected String _kind;
	protected Long id;
	/**
	 * Each role has a label here and a matching code in codeRole1 or codeRole2; all four are plain
	 * strings that start null.
	 */
	protected String role1;
	protected String role2;
	protected String codeRole1;
	protected String codeRole2;
	/**
	 * A primitive boolean, so it is never null and reads false until withIsDefault(true) is
	 * called.
	 */
	protected boolean isDefault = false;

	public static RequirementVersionLinkTypeModel requirementVersionLinkType() {
		return new RequirementVersionLinkTypeModel();
	}

	public String get_kind() { return this._kind; }

	public Long getId() {
		return id;
	}

	public RequirementVersionLinkTypeModel withId(Long id) {
		this.id = id;
		return this;
	}

	public String getRole1() {
		return role1;
	}

	public RequirementVersionLinkTypeModel withRole1(String role1) {
		this.role1 = role1;
		return this;
	}

	public String getRole2() {
		return role2;
	}

	public RequirementVersionLinkTypeModel withRole2(String role2) {
		this.role2 = role2;
		return this;
	}

	public String getCodeRole1() {
		return codeRole1;
	}

	public RequirementVersionLinkTypeModel withCodeRole1(String codeRole1) {
		this.codeRole1 = codeRole1;
		return this;
	}

	public String getCodeRole2() {
		return codeRole2;
	}

	public RequirementVersionLinkTypeModel withCodeRole2(String codeRole2) {
		this.codeRole2 = codeRole2;
		return this;
	}
	public boolean getIsDefault() { return this.isDefault;}

	public RequirementVersionLinkTypeModel withIsDefault(boolean isDefault) {
		this.isDefault = isDefault;
		return this;
	}
}
