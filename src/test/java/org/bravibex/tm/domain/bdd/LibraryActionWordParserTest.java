/*
 * Checks that LibraryActionWordParser turns action-word text into ordered text and parameter
 * fragments, a name that keeps the original words, and a token. Going by the expected values, the
 * token is one letter per fragment kind (T or P), then a dash, then each text fragment followed by
 * a dash. A second test maps a project through ProjectMapper with the same words both in the
 * library and inline in a keyword step, and expects both ACTION_WORD rows to carry the same token.
 */
package org.bravibex.tm.domain.bdd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bravibex.it.datasetbuilder.DatasetData;
import org.bravibex.it.datasetbuilder.api.model.ActionWordModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestCaseModel;
import org.bravibex.it.datasetbuilder.api.model.KeywordTestStepModel;
import org.bravibex.it.datasetbuilder.api.model.ProjectModel;
import org.bravibex.it.datasetbuilder.mappers.ProjectMapper;
import org.junit.jupiter.api.Test;

class LibraryActionWordParserTest {

	private static final LibraryActionWordParser parser = new LibraryActionWordParser();

	/**
	 * "T:text" for a text fragment, "P:name=default" for a parameter fragment.
	 */
	private static List<String> describe(ActionWord actionWord) {
		// The pattern switch has no default branch, so it compiles only because these two cases
		// cover every fragment type.
		return actionWord.getFragments().stream().map(fragment -> switch (fragment) {
			case ActionWordText text -> "T:" + text.getText();
			case ActionWordParameter parameter -> "P:" + parameter.getName() + "=" + parameter.getDefaultValue();
		}).toList();
	}

	@Test
	void fragmentsFollowTheWordsWithNumberedOrAngledParameterNames() {
		ActionWord actionWord = parser.createActionWordInLibrary("I log in as \"John Doe\" with < pass word > 3 times");

		// Parameters are numbered by their rank among all parameters. The quoted value is first
		// and becomes param1, with its quotes stripped to form the default. The angled value is
		// second; it is named pass_word, its inner space becomes an underscore, and its default is
		// empty. The number 3 is third and becomes param3.
		assertEquals(
			List.of("T:I log in as", "P:param1=John Doe", "T:with", "P:pass_word=", "P:param3=3", "T:times"),
			describe(actionWord)
		);
		// TPTPPT lists the six fragment kinds, followed by the three text fragments, each ended
		// with a dash.
		assertEquals("TPTPPT-I log in as-with-times-", actionWord.getToken());
		// The name keeps the quotes, the angle brackets and their spaces exactly as written.
		assertEquals("I log in as \"John Doe\" with < pass word > 3 times", actionWord.getName());
	}

	/**
	 * The same words give the same ACTION_WORD token whether the action word is defined in the
	 * library or inline in a keyword step, as the project mapper joins them.
	 */
	@Test
	void tokenIsTheOneTheInlinePathBuilds() {
		String words = "I log in as \"John Doe\" with <password> 3 times";
		// One action word is defined in the library, and one keyword step defines the same words
		// inline.
		DatasetData data = ProjectMapper.toDatasetData(ProjectModel.project()
			.withProjectId(-1L)
			.withActionWordLibraryNodes(ActionWordModel.actionWord().withWords(words))
			.withTestCaseLibraryNodes(KeywordTestCaseModel.keywordTestCase()
				.withTclnId(-1L)
				.withSteps(KeywordTestStepModel.keywordTestStep()
					.withStepId(-1L)
					.withActionWord(ActionWordModel.actionWord().withWords(words)))));

		List<String> tokens = data.tableRowInsert().stream()
			.filter(row -> row.name.equals("ACTION_WORD"))
			.map(row -> row.attributes.get("TOKEN"))
			.toList();
		// Two rows are expected, one per definition, and both carry the same token.
		assertEquals(List.of("TPTPPT-I log in as-with-times-", "TPTPPT-I log in as-with-times-"), tokens);
	}

	@Test
	void emptyWordsGiveNoFragment() {
		ActionWord actionWord = parser.createActionWordInLibrary("");

		assertEquals(List.of(), actionWord.getFragments());
		// With no fragments, the token is left with only its separating dash.
		assertEquals("-", actionWord.getToken());
	}
}
