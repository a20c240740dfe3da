/*
 * Turns an action word library node into rows for the action word, its fragments, its parameter
 * and text parts, its library node and its link to the parent node. The parser splits the model's
 * words into fragments. Ids not set on the model come from static sequences on the row classes.
 * The parameter fragment ids of each action word are recorded in the shared
 * ProjectMapper.ProjectData. Only ActionWordModel nodes are accepted.
 */
package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.DateFormatters;
import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.api.model.ActionWordLibraryNodeModel;
import org.bravibex.it.datasetbuilder.api.model.ActionWordModel;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordFragmentRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordParameterRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ActionWordTextRow;
import org.bravibex.it.datasetbuilder.rowbuilders.AwlnRelationshipRow;
import org.bravibex.tm.domain.actionword.ActionWordTreeDefinition;
import org.bravibex.tm.domain.bdd.ActionWord;
import org.bravibex.tm.domain.bdd.ActionWordParameter;
import org.bravibex.tm.domain.bdd.ActionWordText;
import org.bravibex.tm.domain.bdd.LibraryActionWordParser;

public final class ActionWordLibraryNodeMapper {

	private ActionWordLibraryNodeMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * parentId is written unchanged as the ancestor of the new node. contentOrder is the node's
	 * position under that parent.
	 */
	public static DatasetData toDatasetData(ActionWordLibraryNodeModel node, ProjectMapper.ProjectData projectData,
											Long parentId, long contentOrder) {
		return mapNode(node, projectData, parentId, contentOrder);
	}

	private static DatasetData mapNode(ActionWordLibraryNodeModel node, ProjectMapper.ProjectData projectData,
									   Long parentId, long contentOrder) {
		DatasetData data = new DatasetData();
		LibraryActionWordParser parser = new LibraryActionWordParser();
		// The node id is taken, or drawn from the sequence, before the type check. A rejected node
		// therefore still uses up one sequence value.
		Long awlnId = node.getAwlnId() != null ? node.getAwlnId() : ActionWordLibraryNodeRow.sequence.nextId();

		if (node instanceof ActionWordModel actionWordModel) {
			// Without an explicit action word id, the next value of the action word sequence is used,
			// the one keyword steps draw their action words from.
			Long actionWordId = actionWordModel.getActionWordId() != null ? actionWordModel.getActionWordId() : ActionWordRow.sequence.nextId();

			// The parsed ActionWord supplies the token, the name and the ordered fragments used
			// for every row below.
			ActionWord actionWord = parser.createActionWordInLibrary(actionWordModel.getWords());
			ActionWordRow actionWordRow = ActionWordRow.builder()
				.withActionWordId(actionWordId)
				.withDescription(actionWordModel.getDescription())
				.withProjectId(projectData.projectId())
				.withCreatedOn(DateFormatters.shortDate(new Date()))
				.withCreatedBy(actionWordModel.getCreatedBy())
				.withToken(actionWord.getToken())
				.withLastImplementationDate(actionWordModel.getLastImplementationDate())
				.withLastImplementationTechnology(actionWordModel.getLastImplementationTechnology())
				.build();

			List<ActionWordFragmentRow> fragmentRows = new ArrayList<>();
			List<ActionWordParameterRow> actionWordParameterRows = new ArrayList<>();
			List<ActionWordTextRow> actionWordTextRows = new ArrayList<>();
			List<Long> fragmentsIds = new ArrayList<>();
			// A new generator per action word makes the fragment order restart for each action
			// word instead of running on across the library.
			SequenceGenerator actionWordFragmentOrder = new SequenceGenerator();

			actionWord.getFragments().forEach(
				fragment -> {
					// Every fragment, parameter or text, gets its own fragment row and a globally
					// drawn fragment id. The parameter or text row then carries that same id.
					Long fragmentId = ActionWordFragmentRow.sequence.nextId();
					fragmentRows.add(ActionWordFragmentRow.builder()
						.withActionWordId(actionWordId)
						.withActionWordFragmentId(fragmentId)
						.withFragmentOrder(actionWordFragmentOrder.getIdAndIncrement())
						.build());
					// Only parameter fragments have their ids collected, in fragment order. For
					// example, text, parameter, text gives orders 0, 1, 2 and a list holding only
					// the middle fragment's id. A fragment that is neither kind gets a fragment
					// row and nothing else.
					if (fragment instanceof ActionWordParameter actionWordParameter) {
						fragmentsIds.add(fragmentId);
						actionWordParameterRows.add(ActionWordParameterRow.builder()
							.withActionWordFragmentId(fragmentId)
							.withName(actionWordParameter.getName())
							.withDefaultValue(actionWordParameter.getDefaultValue())
							.build());
					} else if (fragment instanceof ActionWordText actionWordText) {
						actionWordTextRows.add(ActionWordTextRow.builder()
							.withActionWordFragmentId(fragmentId)
							.withText(actionWordText.getText())
							.build());
					}
				}
			);

			// put replaces any list already stored under the same action word id.
			projectData.paramFragmentIdsByActionWordId().put(actionWordId, fragmentsIds);
			// Rows are added in a fixed order. The action word comes first, then its fragments,
			// then the parameter and text rows, then the node and the relationship. Each row
			// therefore follows the row whose id it carries.
			data.addTableRowInsert((actionWordRow.toTableRow()));
			fragmentRows.forEach(row -> data.addTableRowInsert(row.toTableRow()));
			actionWordParameterRows.forEach(row -> data.addTableRowInsert(row.toTableRow()));
			actionWordTextRows.forEach(row -> data.addTableRowInsert(row.toTableRow()));

			// The library node points at the action word through the entity id and the ACTION_WORD
			// entity type. It sits in the project's action word library.
			data.addTableRowInsert(ActionWordLibraryNodeRow.builder()
				.withName(actionWord.getName())
				.withAwlnId(awlnId)
				.withAwlId(projectData.getActionWordLibraryId())
				.withEntityId(actionWordId)
				.withEntityType(ActionWordTreeDefinition.ACTION_WORD.name())
				.build()
				.toTableRow());

			data.addTableRowInsert(AwlnRelationshipRow.builder()
				.withAncestorId(parentId)
				.withContentOrder(contentOrder)
				.withDescendantId(awlnId)
				.build()
				.toTableRow());
		} else {
			// Any other node subtype is rejected with no rows produced.
			throw new IllegalArgumentException("The node must be of type ActionWordModel");
		}

		return data;
	}
}
