/*
 * Builds XML from two rows and compares it with the exact text expected. The check shows the
 * DOCTYPE line, one element per row, XML escaping of quotes, ampersand, angle brackets and the
 * newline (as &#10;), and that columns the builder left null are absent.
 */
package org.bravibex.it.datasetbuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.bravibex.it.datasetbuilder.rowbuilders.CoreTeamRow;
import org.junit.jupiter.api.Test;

class DatasetBuilderTest {

	@Test
	void writesOneEscapedElementPerRowAndLeavesNullValuesOut() {
		String xml = DatasetBuilder.build(
			CoreTeamRow.builder().withPartyId(-1L).withName("a \"b\" & <c>\nd").build().toTableRow(),
			new TableRow("ATTACHMENT_LIST").with("ATTACHMENT_LIST_ID", 3));

		assertEquals("""
			<!DOCTYPE dataset SYSTEM "classpath:org/bravibex/it/datasetbuilder/dbunit/dbunit.dtd">
			<dataset>
			  <CORE_TEAM PARTY_ID="-1" NAME="a &quot;b&quot; &amp; &lt;c&gt;&#10;d"/>
			  <ATTACHMENT_LIST ATTACHMENT_LIST_ID="3"/>
			</dataset>""", xml);
	}
}
