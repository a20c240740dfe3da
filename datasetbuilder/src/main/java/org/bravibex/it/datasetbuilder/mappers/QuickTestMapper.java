package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.QuickTestModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderExecutionWs;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderGlobalEntities;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.IssueRow;
import org.bravibex.it.datasetbuilder.rowbuilders.QuickTestNoteRow;

public final class QuickTestMapper {

	private QuickTestMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Every call advances the shared row sequences, so ids differ between calls.
	 */
	public static DatasetData toDatasetData(QuickTestModel model) {

		// the dataset to return
		DatasetData datasetData = new DatasetData();

		// generate ids for the sub rows required in the returned dataset too.
		Long attachmentListId = AttachmentListRow.sequence.nextId();
		Long issueListId = IssueListRow.sequence.nextId();

		// add the dependent rows
		datasetData.addTableRowInsert(
			// Quick tests have their own custom attachment list row. so add one.
			BuilderGlobalEntities.getAttachmentListTableRow(attachmentListId),
			// then an issue list.
			BuilderExecutionWs.getIssueListTableRow(issueListId)
		);

		// add the quick test
		datasetData.addTableRowInsert(BuilderAdminWsEntities.getQuickTestTableRow(model, null, attachmentListId, issueListId));

		// add every issue, if any
		if (model.getIssues() != null) {
			// Issues are optional: a null list adds no issue rows, yet the issue list row is still
			// inserted.
			model.getIssues()
				.forEach(i -> datasetData.addTableRowInsert(BuilderExecutionWs.getIssueTableRow(i, IssueRow.sequence.nextId(), issueListId)));
		}

		// add every quick test note
		model.getQuickTestNotes()
			.forEach(m -> {
				// Each note draws a fresh id; notes, unlike issues, have no null check, so a null
				// note list throws.
				Long noteId = QuickTestNoteRow.sequence.nextId();
				datasetData.addTableRowInsert(BuilderExecutionWs.getQuickTestNoteTableRow(m, noteId, model.getQuickTestId()));
			});

		return datasetData;
	}
}
