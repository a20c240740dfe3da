/*
 * Builds the insert rows for one third-party server: the common server row first, then a pattern
 * switch adds the rows for the model's subtype. SCM and test automation servers also add one child
 * row per repository or environment tag, keyed by the server's id. The other supported subtypes
 * add a single extra row, and an unsupported subtype throws.
 */
package org.bravibex.it.datasetbuilder.mappers;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.AgenticExecutionServerModel;
import org.bravibex.it.datasetbuilder.api.model.AiServerModel;
import org.bravibex.it.datasetbuilder.api.model.BugTrackerModel;
import org.bravibex.it.datasetbuilder.api.model.ScmServerModel;
import org.bravibex.it.datasetbuilder.api.model.TestAutomationServerModel;
import org.bravibex.it.datasetbuilder.api.model.ThirdPartyServerModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderEnvironment;

/**
 * Mapper for server entities.
 */
public final class ServerMapper {

    // Private constructor to prevent instantiating this utility class.
    private ServerMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    /**
     * Converts a ThirdPartyServerModel into a DatasetData containing the necessary SQL insert statements.
     *
     * @param model the ThirdPartyServerModel to convert
     * @return DatasetData containing SQL insert statements for the server and its subclass-specific tables
     */
    public static DatasetData toDatasetData(ThirdPartyServerModel model) {
        DatasetData datasetData = new DatasetData();

        datasetData.addTableRowInsert(BuilderAdminWsEntities.getThirdPartyServerTableRow(model));

        // Cases are tested from top to bottom and the first matching type wins. An unsupported
        // model throws UnsupportedOperationException after the common row was added, so the caller
        // receives no DatasetData at all.
        switch (model) {
            case ScmServerModel scmServerModel -> mapScmServer(scmServerModel, datasetData);
            case TestAutomationServerModel taServerModel -> mapTestAutomationServer(taServerModel, datasetData);
            case AgenticExecutionServerModel agenticExecutionServerModel -> datasetData.addTableRowInsert(
                    BuilderAdminWsEntities.getAgenticExecutionServerTableRow(agenticExecutionServerModel));
            case AiServerModel aiServerModel -> datasetData.addTableRowInsert(
                    BuilderAdminWsEntities.getAiServerTableRow(aiServerModel));
            case BugTrackerModel bugTrackerServerModel -> datasetData.addTableRowInsert(
                    BuilderAdminWsEntities.getBugtrackerTableRow(bugTrackerServerModel));
            default -> throw new UnsupportedOperationException("Unsupported server model: " + model.getClass());
        }

        return datasetData;
    }

    /**
     * The subtype row comes before its tag rows, and each tag row points at model.getId(). A
     * server with no tags gets only the subtype row.
     */
    private static void mapTestAutomationServer(TestAutomationServerModel model, DatasetData datasetData) {
        datasetData.addTableRowInsert(BuilderAdminWsEntities.getTestAutomationServerTableRow(model));
        model.getEnvironmentTags().forEach(tag -> datasetData.addTableRowInsert(
                BuilderEnvironment.getAutomationEnvironmentTagTableRow(tag, model.getId())));
    }

    /**
     * Uses the same layout as the test automation case: the subtype row, then one row per
     * repository model that references the server id.
     */
    private static void mapScmServer(ScmServerModel model, DatasetData datasetData) {
        datasetData.addTableRowInsert(BuilderAdminWsEntities.getScmServerTableRow(model));
        model.getRepositories().forEach(
                repoModel -> datasetData.addTableRowInsert(BuilderAdminWsEntities.getScmRepositoryTableRow(repoModel, model.getId())));
    }
}
