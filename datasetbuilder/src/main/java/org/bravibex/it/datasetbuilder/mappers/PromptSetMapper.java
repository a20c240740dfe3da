package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.PromptModel;
import org.bravibex.it.datasetbuilder.api.model.PromptSetModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;

/**
 * Mapper for promptSets.
 */
public final class PromptSetMapper {

    // Private constructor to prevent instantiating this utility class.
    private PromptSetMapper() {
        throw new AssertionError("Cannot instantiate utility class");
    }

    public record PromptSetData(Long promptSetId, List<TableRow> tableRows) {
    }

    /**
     * Converter which uses as inputs only {@link PromptSetModel}.
     *
     * @param model The Rest promptSet representation.
     * @return A {@link PromptSetData} object which gathers all tuples to create the promptSet stored in the database.
     */
    public static PromptSetData toPromptSetData(PromptSetModel model) {
        List<TableRow> tableRows = new ArrayList<>();

        // Create prompt set table row
        Long promptSetId = model.getPsId();
        // The set id comes straight from the model and no sequence is drawn, so a null id is
        // passed as is to the set row and to every prompt row.
        tableRows.add(BuilderAdminWsEntities.getPrompSetTableRow(model, promptSetId));

        // Create prompt table rows for each prompt in the set
        for (PromptModel prompt : model.getPrompts()) {
            // Each prompt row references the set id, and the set row is always first in tableRows.
            TableRow promptRow = BuilderAdminWsEntities.getPromptTableRow(prompt, promptSetId, prompt.getPId());
            tableRows.add(promptRow);
        }

        return new PromptSetData(promptSetId, tableRows);
    }
}
