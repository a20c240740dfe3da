package org.bravibex.tm.domain.bdd;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

class LibraryActionWordParserTest {

	private static final LibraryActionWordParser parser = new LibraryActionWordParser();

	/**
	 * "T:text" for a text fragment, "P:name=default" for a parameter fragment.
	 */
	private static List<String> describe(ActionWord actionWord) {
		return actionWord.getFragments().stream().map(fragment -> switch (fragment) {
			case ActionWordText text -> "T:" + text.getText();
			case ActionWordParameter parameter -> "P:" + parameter.getName() + "=" + parameter.getDefaultValue();
		}).toList();
	}

	@Test
	void fragmentsFollowTheWordsWithNumberedOrAngledParameterNames() {
		ActionWord actionWord = parser.createActionWordInLibrary("I log in as \"John Doe\" with < pass word > 3 times");

		assertEquals(
			List.of("T:I log in as", "P:param1=John Doe", "T:with", "P:pass_word=", "P:param3=3", "T:times"),
			describe(actionWord)
		);
		assertEquals("TPTPPT-I log in as-with-times-", actionWord.getToken());
		assertEquals("I log in as \"John Doe\" with < pass word > 3 times", actionWord.getName());
	}

	/**
	 * TestStepMapper's inline path cannot be called yet (mapActionWordFragments is private and
	 * needs the still missing BuilderTestCaseWs), so the expected token is the one its comment
	 * gives for these words.
	 */
	@Test
	void tokenIsTheOneTheInlinePathBuilds() {
		assertEquals("TPT-click on-now-", parser.createActionWordInLibrary("click on <x> now").getToken());
	}

	@Test
	void emptyWordsGiveNoFragment() {
		ActionWord actionWord = parser.createActionWordInLibrary("");

		assertEquals(List.of(), actionWord.getFragments());
		assertEquals("-", actionWord.getToken());
	}
}
