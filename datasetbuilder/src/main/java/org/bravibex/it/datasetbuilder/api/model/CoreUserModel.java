package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;
import java.util.List;

public class CoreUserModel {
	protected String _kind;
	protected Long partyId;
	protected String login;
	protected String firstName;
	protected String lastName;
	protected String email;

	/**
	 * Users are active by default; withActive(false) is the only setter here that produces an
	 * inactive one.
	 */
	protected boolean active = true;
	/**
	 * Audit fields start with a fixed createdBy string and the construction day as an ISO
	 * year-month-day string; the last-modified pair stays null until set.
	 */
	protected String createdBy = "dbunit";
	protected String createdOn = LocalDate.now().toString();
	protected String lastModifiedBy = null;
	protected String lastModifiedOn = null;
	/**
	 * Null unless withLastConnection is called.
	 */
	protected String lastConnection = null;
	/**
	 * canDeleteFromUI defaults to true, while authUser and mustChangePassword default to false;
	 * all three are primitives, so none can be null.
	 */
	protected boolean canDeleteFromUI = true;
	/**
	 * Boxed, so null means no group id has been set.
	 */
	protected Long groupId = null;
	protected boolean authUser = false;
	protected boolean mustChangePassword = false;
	/**
	 * Both lists start as empty, unmodifiable lists, so the getters never return null unless a
	 * null list is passed to a List setter.
	 */
	protected List<PartyPreferenceModel> partyPreferences = List.of();
	protected List<GridColumnDisplayReferenceModel> gridColumnDisplayReferences = List.of();

	public static CoreUserModel coreUser() {
		return new CoreUserModel();
	}

	public String get_kind() {
		return _kind;
	}

	public Long getPartyId() {
		return partyId;
	}

	public CoreUserModel withPartyId(Long partyId) {
		this.partyId = partyId;
		return this;
	}

	public String getLogin() {
		return login;
	}

	public CoreUserModel withLogin(String login) {
		this.login = login;
		return this;
	}

	public String getFirstName() {
		return firstName;
	}

	public CoreUserModel withFirstName(String firstName) {
		this.firstName = firstName;
		return this;
	}

	public String getLastName() {
		return lastName;
	}

	public CoreUserModel withLastName(String lastName) {
		this.lastName = lastName;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public CoreUserModel withEmail(String email) {
		this.email = email;
		return this;
	}

	public boolean getActive() {
		return active;
	}

	public CoreUserModel withActive(boolean active) {
		this.active = active;
		return this;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public CoreUserModel withCreatedBy(String createdBy) {
		this.createdBy = createdBy;
		return this;
	}

	public String getCreatedOn() {
		return createdOn;
	}

	public CoreUserModel withCreatedOn(String createdOn) {
		this.createdOn = createdOn;
		return this;
	}

	public String getLastModifiedBy() {
		return lastModifiedBy;
	}

	public CoreUserModel withLastModifiedBy(String lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
		return this;
	}

	public String getLastModifiedOn() {
		return lastModifiedOn;
	}

	public CoreUserModel withLastModifiedOn(String lastModifiedOn) {
		this.lastModifiedOn = lastModifiedOn;
		return this;
	}

	public String getLastConnection() {
		return lastConnection;
	}

	public CoreUserModel withLastConnection(String lastConnection) {
		this.lastConnection = lastConnection;
		return this;
	}

	public boolean getCanDeleteFromUI() {
		return canDeleteFromUI;
	}

	public CoreUserModel withCanDeleteFromUI(boolean canDeleteFromUI) {
		this.canDeleteFromUI = canDeleteFromUI;
		return this;
	}

	public Long getGroupId() {
		return groupId;
	}

	public CoreUserModel withGroupId(Long groupId) {
		this.groupId = groupId;
		return this;
	}

	public boolean getAuthUser() {
		return authUser;
	}

	public CoreUserModel withAuthUser(boolean authUser) {
		this.authUser = authUser;
		return this;
	}

	public boolean getMustChangePassword() {
		return mustChangePassword;
	}

	public CoreUserModel withMustChangePassword(boolean mustChangePassword) {
		this.mustChangePassword = mustChangePassword;
		return this;
	}

	public List<PartyPreferenceModel> getPartyPreferences() {
		return partyPreferences;
	}

	public CoreUserModel withPartyPreferences(List<PartyPreferenceModel> partyPreferences) {
		this.partyPreferences = partyPreferences;
		return this;
	}

	/**
	 * For example withPartyPreferences(p1, p2) stores a fixed two-element list. Calling it with no
	 * arguments clears the preferences, and a null element throws NullPointerException.
	 */
	public CoreUserModel withPartyPreferences(PartyPreferenceModel... partyPreferences) {
		this.partyPreferences = List.of(partyPreferences);
		return this;
	}

	public List<GridColumnDisplayReferenceModel> getGridColumnDisplayReferences() {
		return gridColumnDisplayReferences;
	}

	/**
	 * Keeps the given list object itself, so any changes the caller later makes to a mutable list
	 * show up through the getter.
	 */
	public CoreUserModel withGridColumnDisplayReferences(List<GridColumnDisplayReferenceModel> gridColumnDisplayReferences) {
		this.gridColumnDisplayReferences = gridColumnDisplayReferences;
		return this;
	}

	public CoreUserModel withGridColumnDisplayReferences(GridColumnDisplayReferenceModel... gridColumnDisplayReferences) {
		this.gridColumnDisplayReferences = List.of(gridColumnDisplayReferences);
		return this;
	}
}
