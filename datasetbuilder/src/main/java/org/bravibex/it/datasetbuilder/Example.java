/*
 * Runnable demo that writes DbUnit XML datasets under target/datasets. The first file is built row
 * by row with DatasetBuilder.build(TableRow...). The second comes from a ProjectModel built in
 * Java and passed through ProjectMapper and build(DatasetData). The third comes from the same
 * project described in YAML and read into a ProjectModel. For the model-based datasets, only the
 * first insert dataset is written to disk.
 */
package org.bravibex.it.datasetbuilder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.bravibex.it.datasetbuilder.api.model.ActionTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.CallTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.api.model.StandardTestCaseModel;
import org.bravibex.it.datasetbuilder.mappers.ProjectMapper;
import org.bravibex.it.datasetbuilder.rowbuilders.AttachmentListRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryNodeRow;
import org.bravibex.it.datasetbuilder.rowbuilders.CampaignLibraryRow;
import org.bravibex.it.datasetbuilder.rowbuilders.ProjectRow;
import org.bravibex.it.datasetbuilder.rowbuilders.SprintGroupRow;
import org.bravibex.tm.core.foundation.logger.Logger;
import org.bravibex.tm.core.foundation.logger.LoggerFactory;

import tools.jackson.databind.ObjectMapper;
import tools.jackson.dataformat.yaml.YAMLMapper;

public class Example {

	private static final Logger LOGGER = LoggerFactory.getLogger(Example.class);

	public static void main(String[] args) {
		// Each attachment list id appears in an earlier row than the rows that use it: -988 for
		// the campaign library, -555 for the project and -123 for the node. Project -1 also comes
		// before the node that uses it. The sprint group row reuses the node's clnId -1.
		String result = DatasetBuilder.build(

			AttachmentListRow.builder()
				.withAttachmentListId(-555)
				.build()
				.toTableRow(), //-555
			AttachmentListRow.builder()
				.withAttachmentListId(-988)
				.build()
				.toTableRow(), //-988

			CampaignLibraryRow.builder()
				.withClId(-1)
				.withAttachmentListId(-988)
				.build()
				.toTableRow(),
			ProjectRow.builder()
				.withProjectId(-1)
				.withAttachmentListId(-555)
				.withCreatedOn("2012-02-01")
				.withCreatedBy("DBU")
				.withName("pro")
				.withClId(-1)
				.build()
				.toTableRow(),
			AttachmentListRow.builder()
				.withAttachmentListId(-123)
				.build()
				.toTableRow(),
			CampaignLibraryNodeRow.builder()
				.withClnId(-1)
				.withName("a sprint group")
				.withCreatedOn("2010-02-01")
				.withCreatedBy("DBU")
				.withAttachmentListId(-123)
				.withProjectId(-1)
				.withLastModifiedBy("DBU")
				.withLastModifiedOn("2024-01-17")
				.build().toTableRow(),

			SprintGroupRow.builder().withClnId(-1).build().toTableRow()
		);
		// Writing fails with UncheckedIOException if the directory or file cannot be written.
		writeToFile(result, Path.of("target/datasets/example01.xml"));

		// Two test cases, where step -2 of test case -2 calls test case -1. build(DatasetData)
		// resets the sequence generators and returns the first insert, second insert and update
		// datasets in that order.
		String[] result2 = DatasetBuilder.build(ProjectMapper.toDatasetData(ProjectModel.project()
			.withProjectId(-1L)
			.withName("pro")
			.withCreatedOn("2012-02-01")
			.withCreatedBy("DBU")
			.withTestCaseLibraryNodes(
				StandardTestCaseModel.standardTestCase()
					.withTclnId(-1L)
					.withName("test1")
					.withSteps(ActionTestStepModel.actionTestStep()
						.withStepId(-1L)),
				StandardTestCaseModel.standardTestCase()
					.withTclnId(-2L)
					.withSteps(
						CallTestStepModel.callTestStep()
							.withStepId(-2L)
							.withCalledTestCaseId(-1L)
					)
			)));
		writeToFile(result2[0], Path.of("target/datasets/example02.xml"));

		ObjectMapper yamlMapper = new YAMLMapper();
		// _kind selects the model subtype of each node. Apart from that field, the YAML gives the
		// same ids, names and steps as the model built in Java above.
		ProjectModel projectModel = yamlMapper.readValue("""
			_kind: Project
			projectId: -1
			name: "pro"
			createdOn: "2012-02-01"
			createdBy: "DBU"
			testCaseLibraryNodes:
			  - _kind: StandardTestCase
			    tclnId: -1
			    name: "test1"
			    steps:
			      - _kind: ActionTestStep
			        stepId: -1
			  - _kind: StandardTestCase
			    tclnId: -2
			    steps:
			      - _kind: CallTestStep
			        stepId: -2
			        calledTestCaseId: -1
			""", ProjectModel.class);
		String[] result3 = DatasetBuilder.build(ProjectMapper.toDatasetData(projectModel));
		writeToFile(result3[0], Path.of("target/datasets/example03.xml"));
	}

	private static void writeToFile(String content, Path path) {
		try {
			// Creates the target/datasets folders if missing; the path must have a parent
			// directory.
			Files.createDirectories(path.getParent());
			// getBytes uses the platform default charset, and Files.write creates the file or
			// truncates an existing one.
			Files.write(path, content.getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException("Failed to write dataset to " + path, e);
		}
		// The guard skips formatting the whole dataset text when info logging is off.
		if (LOGGER.isInfoEnabled()) {
			LOGGER.info("Dataset written to: %s%n%s".formatted(path, content));
		}
	}

}
