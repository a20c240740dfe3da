package org.bravibex.it.datasetbuilder;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row of a table: the table name and its column values as text, in column order.
 * DatasetBuilder writes it as one XML element and leaves out the columns whose value is null.
 */
public class TableRow {

	public final String name;
	public final Map<String, String> attributes = new LinkedHashMap<>();

	public TableRow(String name) {
		this.name = name;
	}

	/**
	 * Sets a column. A null value stays null; any other value is kept as its text, so an enum
	 * is stored as its name.
	 */
	public TableRow with(String column, Object value) {
		attributes.put(column, value == null ? null : value.toString());
		return this;
	}
}
