package org.bravibex.it.datasetbuilder.mappers;

import java.util.ArrayList;
import java.util.List;

import org.bravibex.it.datasetbuilder.SequenceGenerator;
import org.bravibex.it.datasetbuilder.TableRow;
import org.bravibex.it.datasetbuilder.api.model.InfoListItemModel;
import org.bravibex.it.datasetbuilder.api.model.InfoListModel;
import org.bravibex.it.datasetbuilder.entitybuilder.BuilderAdminWsEntities;

/**
 * InfoList and InfoListItem domain entities in DatasetData.
 *
 * <p>The id of the default item is returned apart from the table rows, in
 * {@link InfoListData#defaultItemId()}.
 */
public final class InfoListMapper {

	private InfoListMapper() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Maps an InfoListModel into table rows, numbering the items by their position.
	 *
	 * @param augmentedInfoList The InfoListModel to map
	 * @return the InfoListData holding the list id, the default item id and the table rows
	 */
	public static InfoListData toInfoListData(InfoListModel augmentedInfoList) {
		List<TableRow> tableRows = new ArrayList<>();

		// The list id comes from the model as given and is never generated here.
		Long infoListId = augmentedInfoList.getIlId();
		tableRows.add(BuilderAdminWsEntities.getInfoListTableRow(augmentedInfoList, infoListId));

		// Item positions follow iteration order, one per item.
		SequenceGenerator infoListItemPosition = new SequenceGenerator();
		Long defaultItemId = null;
		for (InfoListItemModel infoListItem : augmentedInfoList.getInfoListItems()) {
			TableRow infoListItemRow = BuilderAdminWsEntities.getInfoListItemTableRow(infoListItem, infoListId, infoListItemPosition.getIdAndIncrement());
			tableRows.add(infoListItemRow);

			// If several items are flagged default, the last one wins. If none is, defaultItemId
			// stays null.
			if (infoListItem.getIsDefault()) {
				defaultItemId = infoListItem.getIliId();
			}
		}

		return new InfoListData(infoListId, defaultItemId, tableRows);
	}

	public record InfoListData(Long infoListId, Long defaultItemId, List<TableRow> tableRows) {}

}
