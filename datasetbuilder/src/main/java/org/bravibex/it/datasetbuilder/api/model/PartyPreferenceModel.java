/*
 * Holds one stored preference as an id plus a key string and a value string, created through the
 * static factory and filled by chained with-methods that each set one field and return the same
 * instance.
 */
package org.bravibex.it.datasetbuilder.api.model;

public class PartyPreferenceModel {

    protected String _kind;
    public String get_kind() {
        return _kind;
    }

    /**
     * All three fields start null and are stored without checks, so a preference may have a key
     * and no value.
     */
    protected Long preferenceId;

    public Long getPreferenceId() {
        return preferenceId;
    }

    public PartyPreferenceModel withPreferenceId(Long preferenceId) {
        this.preferenceId = preferenceId;
        return this;
    }

    protected String preferenceKey;

    public String getPreferenceKey() {
        return preferenceKey;
    }

    public PartyPreferenceModel withPreferenceKey(String preferenceKey) {
        this.preferenceKey = preferenceKey;
        return this;
    }

    protected String preferenceValue;

    public String getPreferenceValue() {
        return preferenceValue;
    }

    public PartyPreferenceModel withPreferenceValue(String preferenceValue) {
        this.preferenceValue = preferenceValue;
        return this;
    }

    public static PartyPreferenceModel partyPreference() {
        return new PartyPreferenceModel();
    }
}
