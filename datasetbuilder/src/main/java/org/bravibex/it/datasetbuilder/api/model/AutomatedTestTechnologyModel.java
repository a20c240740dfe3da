package org.bravibex.it.datasetbuilder.api.model;

public class AutomatedTestTechnologyModel {

	protected String _kind;
	protected Long atTechnologyId;
	protected String name;
	/**
	 * Defaults to the empty string rather than null, so a caller that never sets the key still
	 * reads a non-null value.
	 */
	protected String actionProviderKey="";
	/**
	 * Primitive boolean, so it can never be null; it stays false unless withPremium(true) is
	 * called.
	 */
	protected boolean premium =false;

	public static AutomatedTestTechnologyModel automatedTestTechnology(){
		return new AutomatedTestTechnologyModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getAtTechnologyId() {
		return atTechnologyId;
	}

	public AutomatedTestTechnologyModel withAtTechnologyId(Long atTechnologyId) {
		this.atTechnologyId = atTechnologyId;
		return this;
	}

	public String getName() {
		return name;
	}

	public AutomatedTestTechnologyModel withName(String name) {
		this.name = name;
		return this;
	}

	public String getActionProviderKey() {
		return actionProviderKey;
	}

	public AutomatedTestTechnologyModel withActionProviderKey(String actionProviderKey) {
		this.actionProviderKey = actionProviderKey;
		return this;
	}

	public boolean getPremium() {
		return premium;
	}

	public AutomatedTestTechnologyModel withPremium(boolean premium) {
		this.premium = premium;
		return this;
	}
}
