package org.bravibex.tm.domain.denormalizedfield;

/**
 * The kind of entity that holds a denormalized field value.
 */
public enum DenormalizedFieldHolderType {
	EXECUTION,
	EXECUTION_STEP
}
