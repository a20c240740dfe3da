package org.bravibex.tm.domain.requirement;

/**
 * The type of a requirement folder synchronization extender. No type is used by the project yet.
 */
public enum RequirementFolderSyncExtenderType {
}
