/*
 * Fixed pairs of a system info list id and its default item id for three project info lists, read
 * through the two getters.
 */
package org.bravibex.it.datasetbuilder;

public enum InfoListProject {
	REQ_CATEGORY(  1L,   6L),
	TC_NATURE   (  2L,  12L),
	TC_TYPE     (  3L,  20L);

	private final Long systemInfoListId;
	private final Long systemDefaultItemId;

	InfoListProject(Long systemInfoListId, Long systemDefaultItemId) {
		this.systemInfoListId = systemInfoListId;
		this.systemDefaultItemId = systemDefaultItemId;
	}

	public Long getSystemInfoListId() {
		return systemInfoListId;
	}

	public Long getSystemDefaultItemId() {
		return systemDefaultItemId;
	}
}
