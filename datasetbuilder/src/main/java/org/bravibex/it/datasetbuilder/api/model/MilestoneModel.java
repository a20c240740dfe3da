/*
 * Holds milestone data with defaults set when the instance is constructed: status PLANNED, range
 * GLOBAL, an empty description, a null label, user id 1, and an end date of the day of creation.
 * The static factory returns such an instance, and each with-method replaces one field and returns
 * the same object.
 */
package org.bravibex.it.datasetbuilder.api.model;

import java.time.LocalDate;

import org.bravibex.tm.domain.milestone.MilestoneRange;
import org.bravibex.tm.domain.milestone.MilestoneStatus;

public class MilestoneModel extends AuditableModel {

    public static MilestoneModel milestone() {
        return new MilestoneModel();
    }

    protected String _kind;
    @Override
    public String get_kind() {
        return _kind;
    }

    public MilestoneModel withCreatedBy(String createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public MilestoneModel withCreatedOn(String createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public MilestoneModel withLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
        return this;
    }

    public MilestoneModel withLastModifiedOn(String lastModifiedOn) {
        this.lastModifiedOn = lastModifiedOn;
        return this;
    }

    protected Long id;

    public Long getId() {
        return id;
    }

    public MilestoneModel withId(Long id) {
        this.id = id;
        return this;
    }

    protected String label = null;

    public String getLabel() {
        return label;
    }

    public MilestoneModel withLabel(String label) {
        this.label = label;
        return this;
    }

    protected MilestoneStatus status = MilestoneStatus.PLANNED;

    public MilestoneStatus getStatus() {
        return status;
    }

    public MilestoneModel withStatus(MilestoneStatus status) {
        this.status = status;
        return this;
    }

    /**
     * Computed once per instance from LocalDate.now() in the system default time zone and written
     * by LocalDate.toString in ISO-8601 year-month-day form. Two milestones built either side of
     * midnight get different defaults, so set it explicitly where a fixed value matters.
     */
    protected String endDate = LocalDate.now().toString();

    public String getEndDate() {
        return endDate;
    }

    public MilestoneModel withEndDate(String endDate) {
        this.endDate = endDate;
        return this;
    }

    /**
     * Empty rather than null, so getDescription returns a non-null string unless
     * withDescription(null) is called.
     */
    protected String description = "";

    public String getDescription() {
        return description;
    }

    public MilestoneModel withDescription(String description) {
        this.description = description;
        return this;
    }

    protected MilestoneRange range = MilestoneRange.GLOBAL;

    public MilestoneRange getRange() {
        return range;
    }

    public MilestoneModel withRange(MilestoneRange range) {
        this.range = range;
        return this;
    }

    /**
     * Defaults to 1 unless withUserId replaces it.
     */
    protected Long userId = 1L;

    public Long getUserId() {
        return userId;
    }

    public MilestoneModel withUserId(Long userId) {
        this.userId = userId;
        return this;
    }
}
