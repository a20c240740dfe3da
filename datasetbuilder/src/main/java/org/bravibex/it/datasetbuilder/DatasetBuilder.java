package org.bravibex.it.datasetbuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.bravibex.it.datasetbuilder.rowbuilders.SequenceGenerators;

/**
 * This class is responsible of building DbUnit datasets in XML format.
 * Its method {@link #build(TableRow...)} asks for multiple TableRow. TableRows are POJO describing a
 * table row.
 *
 */
public final class DatasetBuilder {

	private static final String PATH_TO_DTD = "classpath:org/bravibex/it/datasetbuilder/dbunit/dbunit.dtd";
	private static final String ATTACHMENT_CONTENT_TABLE = "ATTACHMENT_CONTENT";
	private static final String ATTACHMENT_CONTENT_ID = "ATTACHMENT_CONTENT_ID";

	private DatasetBuilder() {
		throw new AssertionError("Cannot instantiate utility class");
	}

	/**
	 * Build a DbUnit dataset in XML format
	 *
	 * @param rows the rows to obtain the dataset
	 * @return the dataset in XML format
	 */
	public static String build(TableRow... rows) {
		// Building XML
		StringBuilder xml = new StringBuilder();

		// With a doctype containing the classpath location of dbunit.dtd.
		xml.append("<!DOCTYPE dataset SYSTEM \"%s\">%n".formatted(PATH_TO_DTD));

		// With Dataset root element
		xml.append("<dataset>\n");

		// Write rows
		for (TableRow row : rows) {
			// Only attribute values are escaped. row.name and the attribute keys are written as
			// they are, so they must already be valid XML names.
			xml.append("  <").append(row.name);

			// Write attributes
			for (Map.Entry<String, String> attr : row.attributes.entrySet()) {
				// A null value drops the attribute from that row, so the column is left out rather
				// than set to an empty string.
				if (attr.getValue() == null) {
					continue;
				}
				xml.append(" ").append(attr.getKey()).append("=\"").append(escapeDoubleQuotes(attr.getValue())).append("\"");
			}

			xml.append("/>\n");
		}

		// End
		xml.append("</dataset>");

		return xml.toString();
	}

	/**
	 * Escapes text for a double-quoted XML attribute. For example, a "b" & c becomes a
	 * &quot;b&quot; &amp; c. A newline becomes &#10; because XML attribute normalisation would
	 * otherwise turn a raw newline into a space.
	 */
	public static String escapeDoubleQuotes(String value) {
		// Don't forget to encode '&' first to avoid re-encoding '&quot;', etc.
		return value.replace("&", "&amp;")
			.replace("\"", "&quot;")
			.replace("<", "&lt;")
			.replace(">", "&gt;")
			.replace("\n", "&#10;");
	}

	/**
	 * Builds multiple DbUnit datasets in XML format from a single DatasetData which includes many datasets.
	 * <br/>
	 * This can be helpful to use several times a same DatasetData (with different content for every use) in a same test case.
	 * <br/>
	 * Be careful the structure of DatasetDatas must be exactly the same. (i.e. they must describe every dataset).
	 *
	 * @param datasetData the DatasetData to obtain the datasets
	 * @return the datasets in XML format in String array
	 */
	public static String[] build(DatasetData datasetData) {
		//Reset of Sequence Generators should be done Only Once here !
		SequenceGenerators.resetSequenceGenerators();

		// Dedup ATTACHMENT_CONTENT rows by ATTACHMENT_CONTENT_ID across all the built datasets.
		Set<String> seenAttachmentContentIds = new HashSet<>();
		// The array order is fixed: [0] first insert, [1] second insert, [2] update.
		// DatasetLoader.loadDataset relies on this order. The seen-set is shared, so an
		// ATTACHMENT_CONTENT id already present in an earlier dataset is dropped from the later
		// ones.
		return Stream.of(datasetData.tableRowInsert(), datasetData.secondTableRowInsert(), datasetData.tableRowUpdate())
			.map(tableRows -> dedupAttachmentContents(tableRows, seenAttachmentContentIds))
			.map(tableRows -> build(tableRows.toArray(new TableRow[0])))
			.toArray(String[]::new);
	}

	/**
	 * Builds multiple DbUnit datasets in XML format from some DatasetDatas.
	 * <br/>
	 * DatasetDatas defines <strong>all the aspects of a dataset</strong> unlike TableRow which defines parts of a dataset.
	 * It can be helpful to use several DatasetDatas (of different focuses: scope...) to fill in a dataset in a test case.
	 * <br/>
	 * DatasetDatas order is kept in the resulting array.
	 *
	 * @param datasetData the DatasetDatas to obtain the datasets
	 * @return the datasets in XML format in String array
	 */
	public static String[] build(DatasetData... datasetData) {
		//Reset of Sequence Generators should be done Only Once here !
		SequenceGenerators.resetSequenceGenerators();

		// Dedup of ATTACHMENT_CONTENT rows is scoped per DatasetData.
		return Stream.of(datasetData)
			.flatMap(data -> {
				// A fresh set for each DatasetData means the same id is kept once in every
				// DatasetData. The result holds three strings per DatasetData, in input order.
				Set<String> seenAttachmentContentIds = new HashSet<>();
				return Stream.of(data.tableRowInsert(), data.secondTableRowInsert(), data.tableRowUpdate())
					.map(tableRows -> dedupAttachmentContents(tableRows, seenAttachmentContentIds));
			})
			.map(tableRows -> build(tableRows.toArray(new TableRow[0])))
			.toArray(String[]::new);
	}

	/**
	 * Keeps the first ATTACHMENT_CONTENT row for each id and preserves row order. Rows of other
	 * tables always pass through. A missing id is treated as null, and only the first such row is
	 * kept.
	 */
	private static List<TableRow> dedupAttachmentContents(List<TableRow> rows, Set<String> seen) {
		List<TableRow> result = new ArrayList<>(rows.size());
		for (TableRow row : rows) {
			if (ATTACHMENT_CONTENT_TABLE.equals(row.name)
				&& !seen.add(row.attributes.get(ATTACHMENT_CONTENT_ID))) {
				continue;
			}
			result.add(row);
		}
		return result;
	}
}
