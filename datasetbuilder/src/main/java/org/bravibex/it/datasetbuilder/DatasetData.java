package org.bravibex.it.datasetbuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class representing the data of a full dataset to be inserted ot updated in a database.
 * Might be used when using this library to fill in the database in an integration test
 * when first test data does not include every data of a dataset but need to be completed by data from a following dataset
 * and data from a next dataset may change values from previous one.
 *
 * @param tableRowInsert       first data array to be inserted
 * @param secondTableRowInsert second data array to be inserted
 * @param tableRowUpdate       data array to be used in an update statement
 */
public record DatasetData(
	List<TableRow> tableRowInsert,
	List<TableRow> secondTableRowInsert,
	List<TableRow> tableRowUpdate
) {

	/**
	 * Creates a DatasetData with empty data arrays.
	 */
	public DatasetData() {
		// The add methods mutate these lists. Lists passed to the canonical constructor are used
		// as they are, so immutable ones such as List.of make the adds throw.
		this(
			new ArrayList<>(),
			new ArrayList<>(),
			new ArrayList<>()
		);
	}

	/**
	 * add several TableRow (of the first data array to be inserted) in a DatasetData
	 *
	 * @param tableRows TableRows to add
	 */
	public void addTableRowInsert(TableRow... tableRows) {
		// A call with exactly one TableRow resolves to the single-row overload instead.
		this.tableRowInsert.addAll(Arrays.asList(tableRows));
	}

	/**
	 * add a TableRow (of the first data array to be inserted) in a DatasetData
	 *
	 * @param tableRow a TableRow to add
	 */
	public void addTableRowInsert(TableRow tableRow) {
		this.tableRowInsert.add(tableRow);
	}

	/**
	 * add a list of TableRow (of the first data array to be inserted) in a DatasetData
	 *
	 * @param tableRowList a List of TableRows to add
	 */
	public void addTableRowInsert(List<TableRow> tableRowList) {
		this.tableRowInsert.addAll(tableRowList);
	}

	/**
	 * add a TableRow (of the second data array to be inserted) in a DatasetData
	 *
	 * @param tableRow a TableRow to add
	 */
	public void addSecondTableRowInsert(TableRow tableRow) {
		this.secondTableRowInsert.add(tableRow);
	}

	/**
	 * add a TableRow (of the data array to be used in an update statement) in a DatasetData
	 *
	 * @param tableRow a TableRow to add
	 */
	public void addTableRowUpdate(TableRow tableRow) {
		this.tableRowUpdate.add(tableRow);
	}

	/**
	 * add a list of TableRow (of the data array to be used in an update statement) in a DatasetData
	 *
	 * @param tableRowList a List of TableRows to add
	 */
	public void addTableRowUpdate(List<TableRow> tableRowList) {
		this.tableRowUpdate.addAll(tableRowList);
	}

	/**
	 * add all TableRows of a given DatasetData (first data to insert, second data to insert an update data)
	 *
	 * @param datasetData to add
	 */
	public void addDatasetData(DatasetData datasetData) {
		// Appends rows in their existing order without deduplication. ATTACHMENT_CONTENT rows are
		// deduplicated later, in DatasetBuilder.build.
		this.tableRowInsert.addAll(datasetData.tableRowInsert);
		this.secondTableRowInsert.addAll(datasetData.secondTableRowInsert);
		this.tableRowUpdate.addAll(datasetData.tableRowUpdate);
	}

	/**
	 * add all TableRows of several given DatasetData (first data to insert, second data to insert an update data)
	 *
	 * @param datasetDatas to add
	 */
	public void addDatasetData(List<DatasetData> datasetDatas) {
		// The DatasetData are added in list order, so their rows keep that relative order.
		datasetDatas.forEach(this::addDatasetData);
	}
}
