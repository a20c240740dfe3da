/*
 * Builds the table row that attaches a requirement, campaign, custom report or test case library
 * node either directly to its library or under a parent node, choosing the builder by type.
 * Root-level mappers take the content order from a shared SequenceGenerator, so each root mapping
 * advances it. Child mappers use the fixed parentId and order they were created with.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.Objects;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderCustomReport;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderExecutionWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderRequirementWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderTestCaseWs;

public record RelationshipMapper(Long libraryId, SequenceGenerator contentOrderSequence, boolean atRoot, Long parentId, Integer order,
								 RelationshipMapper.RelationshipType type)
{

	/**
	 * Root-level form: atRoot is true and parentId and order are null, so mapRelationship always
	 * takes the library branch.
	 */
	public RelationshipMapper(Long libraryId, SequenceGenerator contentOrderSequence, RelationshipType type) {
		this(libraryId, contentOrderSequence, true, null, null, type);
	}

	/**
	 * Returns one row per call. For non-root mappers, a missing parentId or order throws
	 * NullPointerException before any row is built.
	 */
	public TableRow mapRelationship(Long libraryNodeId){
		if (atRoot) {
			return getRelationshipToLibrary(libraryNodeId);
		} else {
			Objects.requireNonNull(parentId);
			Objects.requireNonNull(order);
			return getRelationshipToNode(libraryNodeId);
		}
	}

	private TableRow getRelationshipToLibrary(Long libraryNodeId) {
		// The shared sequence advances on every root call, so mapping the same node twice yields
		// two rows with different content orders.
		Long contentOrder = contentOrderSequence.getIdAndIncrement();
		return switch (type) {
			case CAMPAIGN_LIBRARY_NODE -> BuilderExecutionWs.getRelationshipToLibrary(libraryId, libraryNodeId, contentOrder);
			// Custom report nodes use the same builder in both branches; here the library id
			// stands in the parent position.
			case CUSTOM_REPORT_LIBRARY_NODE -> BuilderCustomReport.getRelationshipToCrlnNode(libraryId, libraryNodeId, contentOrder);
			case REQUIREMENT_LIBRARY_NODE -> BuilderRequirementWs.getRelationshipToLibrary(libraryId, libraryNodeId, contentOrder);
			case TESTCASE_LIBRARY_NODE -> BuilderTestCaseWs.getRelationshipToLibrary(libraryId, libraryNodeId, contentOrder);
		};
	}

	private TableRow getRelationshipToNode(Long libraryNodeId) {
		return switch (type) {
			case CAMPAIGN_LIBRARY_NODE -> BuilderExecutionWs.getRelationshipToClnNode(parentId, libraryNodeId, order);
			// Only this builder takes the order as a long; the other three receive the Integer
			// unchanged.
			case CUSTOM_REPORT_LIBRARY_NODE -> BuilderCustomReport.getRelationshipToCrlnNode(parentId, libraryNodeId, order.longValue());
			case REQUIREMENT_LIBRARY_NODE -> BuilderRequirementWs.getRelationshipToRlnNode(parentId, libraryNodeId, order);
			case TESTCASE_LIBRARY_NODE -> BuilderTestCaseWs.getRelationshipToTclnNode(parentId, libraryNodeId, order);
		};
	}

	/**
	 * Kind of library node the relationship row is built for.
	 */
	public enum RelationshipType {
		CAMPAIGN_LIBRARY_NODE, CUSTOM_REPORT_LIBRARY_NODE, REQUIREMENT_LIBRARY_NODE, TESTCASE_LIBRARY_NODE;
	}
}
