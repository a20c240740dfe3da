/*
 * Checks how KeywordStepParser splits keyword-step words into typed tokens: plain text runs,
 * quoted values, angled values and numbers. The boolean constructor argument controls whether a
 * standalone number becomes a NUMBER token. The tokenize helper always passes true, so only the
 * test that constructs the parser directly checks false.
 */
package org.bravibex.it.datasetbuilder.parser;

import static org.bravibex.it.datasetbuilder.parser.KeywordStepParser.TokenType.ANGLED_VALUE;
import static org.bravibex.it.datasetbuilder.parser.KeywordStepParser.TokenType.NUMBER;
import static org.bravibex.it.datasetbuilder.parser.KeywordStepParser.TokenType.PLAIN_TEXT;
import static org.bravibex.it.datasetbuilder.parser.KeywordStepParser.TokenType.QUOTED_VALUE;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.bravibex.it.datasetbuilder.parser.KeywordStepParser.AWToken;
import org.junit.jupiter.api.Test;

class KeywordStepParserTest {

	private static List<AWToken> tokenize(String words) {
		return new KeywordStepParser(words, true).tokenize();
	}

	@Test
	void wordsBetweenParametersFormOneTrimmedTextRun() {
		// Leading and trailing spaces and the spaces around a parameter are dropped, and each text
		// run is trimmed.
		assertEquals(
			List.of(new AWToken(PLAIN_TEXT, "click on"), new AWToken(ANGLED_VALUE, "<x>"), new AWToken(PLAIN_TEXT, "now")),
			tokenize("  click on <x>   now ")
		);
	}

	@Test
	void standaloneNumbersAreParameters() {
		// "shelf2" stays in the text because its digit is part of a word. "-1.5" is a number, sign
		// and decimal part included.
		assertEquals(
			List.of(
				new AWToken(PLAIN_TEXT, "I take"),
				new AWToken(NUMBER, "3"),
				new AWToken(PLAIN_TEXT, "apples from shelf2 and"),
				new AWToken(NUMBER, "-1.5")
			),
			tokenize("I take 3 apples from shelf2 and -1.5")
		);
	}

	@Test
	void numbersStayInTheTextWhenNotParameters() {
		// When the flag is false, the "3" stays inside the single text run.
		assertEquals(
			List.of(new AWToken(PLAIN_TEXT, "I take 3 apples")),
			new KeywordStepParser("I take 3 apples", false).tokenize()
		);
	}

	@Test
	void quotedAndAngledValuesKeepTheirDelimitersAndInnerSpaces() {
		// "<Doe>" inside the quotes is not split out as its own token, and the angled value keeps
		// its inner spaces.
		assertEquals(
			List.of(
				new AWToken(PLAIN_TEXT, "I log in as"),
				new AWToken(QUOTED_VALUE, "\"John <Doe> 2\""),
				new AWToken(PLAIN_TEXT, "with"),
				new AWToken(ANGLED_VALUE, "< pass word >")
			),
			tokenize("I log in as \"John <Doe> 2\" with < pass word >")
		);
	}

	@Test
	void unterminatedQuoteStaysInTheText() {
		// A quote with no closing mark stays in the text, and the parser still reads the "<x>"
		// that follows.
		assertEquals(
			List.of(new AWToken(PLAIN_TEXT, "I say \"hello"), new AWToken(ANGLED_VALUE, "<x>")),
			tokenize("I say \"hello <x>")
		);
	}

	@Test
	void blankWordsGiveNoToken() {
		assertEquals(List.of(), tokenize(""));
		assertEquals(List.of(), tokenize("  "));
	}
}
