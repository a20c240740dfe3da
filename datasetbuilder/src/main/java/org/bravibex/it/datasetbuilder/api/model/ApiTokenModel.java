/*
 * Fluent builder for an API token row tied to a user id. apiToken() returns an instance whose
 * descriptive fields already hold defaults, and each with* call overwrites one field and returns
 * the same object. Only the ids and uuid start null, so a caller usually sets those and keeps the
 * rest.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;

public class ApiTokenModel {

    protected String _kind;
    protected Long tokenId;
    protected Long userId;

    /**
     * uuid has no default here, unlike AttachmentModel which generates a random one, so it stays
     * null until withUuid is called.
     */
    protected String uuid;
    protected String name = "token";
    protected String permissions = "READ";
    /**
     * All three dates are the current day as ISO strings captured when the instance is built. By
     * default the token therefore expires on the day it is created and was last used that same
     * day.
     */
    protected String createdOn = LocalDate.now().toString();
    protected String expiryDate = LocalDate.now().toString();
    protected String lastUsage = LocalDate.now().toString();
    /**
     * Defaults to the same fixed creator name that AuditableModel uses.
     */
    protected String createdBy = "dbunit";

    public static ApiTokenModel apiToken() {
        return new ApiTokenModel();
    }

    public String get_kind() {
        return _kind;
    }

    public Long getTokenId() {
        return tokenId;
    }

    public ApiTokenModel withTokenId(Long tokenId) {
        this.tokenId = tokenId;
        return this;
    }

    public Long getUserId() {
        return userId;
    }

    public ApiTokenModel withUserId(Long userId) {
        this.userId = userId;
        return this;
    }

    public String getUuid() {
        return uuid;
    }

    public ApiTokenModel withUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    public String getName() {
        return name;
    }

    public ApiTokenModel withName(String name) {
        this.name = name;
        return this;
    }

    public String getPermissions() {
        return permissions;
    }

    public ApiTokenModel withPermissions(String permissions) {
        this.permissions = permissions;
        return this;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public ApiTokenModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public ApiTokenModel withExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
        return this;
    }

    public String getLastUsage() {
        return lastUsage;
    }

    public ApiTokenModel withLastUsage(String lastUsage) {
        this.lastUsage = lastUsage;
        return this;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public ApiTokenModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }
}
