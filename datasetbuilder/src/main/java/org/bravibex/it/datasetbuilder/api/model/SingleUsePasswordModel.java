/*
 * Fluent holder of a single-use password record for one user. It has a factory, getters, and with
 * methods that each set one field and return the same instance. Generation and expiry texts
 * default to today's date, and consumption and revocation default to null.
 */
package org.bravibex.it.datasetbuilder.api.model;


public class SingleUsePasswordModel {
    protected String _kind;
    protected Long singleUsePasswordId;
    protected Long userId;
    protected String singleUsePasswordHash;
    /**
     * Both dates are today's in the system default zone, as yyyy-MM-dd, taken when the instance is
     * created. Each field calls LocalDate.now on its own, so an instance created across midnight
     * can get two different days. Without a withExpiresOn call, expiresOn equals generatedOn.
     */
    protected String generatedOn = java.time.LocalDate.now().toString();
    protected String expiresOn = java.time.LocalDate.now().toString();
    /**
     * Both stay null until set. The with methods accept any text, with no date format check.
     */
    protected String consumedOn = null;
    protected String revokedOn = null;

    public static SingleUsePasswordModel singleUsePassword() {
        return new SingleUsePasswordModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getSingleUsePasswordId() {
        return singleUsePasswordId;
    }

    public SingleUsePasswordModel withSingleUsePasswordId(Long singleUsePasswordId) {
        this.singleUsePasswordId = singleUsePasswordId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public SingleUsePasswordModel withUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public String getSingleUsePasswordHash() {
        return singleUsePasswordHash;
    }

    public SingleUsePasswordModel withSingleUsePasswordHash(String singleUsePasswordHash) {
        this.singleUsePasswordHash = singleUsePasswordHash;
        return this;
    }

    public String getGeneratedOn() {
        return generatedOn;
    }

    public SingleUsePasswordModel withGeneratedOn(String generatedOn) {
        this.generatedOn = generatedOn;
        return this;
    }

    public String getExpiresOn() {
        return expiresOn;
    }

    public SingleUsePasswordModel withExpiresOn(String expiresOn) {
        this.expiresOn = expiresOn;
        return this;
    }

    public String getConsumedOn() {
        return consumedOn;
    }

    public SingleUsePasswordModel withConsumedOn(String consumedOn) {
        this.consumedOn = consumedOn;
        return this;
    }

    public String getRevokedOn() {
        return revokedOn;
    }

    public SingleUsePasswordModel withRevokedOn(String revokedOn) {
        this.revokedOn = revokedOn;
        return this;
    }

}
