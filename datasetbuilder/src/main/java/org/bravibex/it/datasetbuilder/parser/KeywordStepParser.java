package org.bravibex.it.datasetbuilder.parser;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits the words of an action word into text runs and parameter values: "quoted" values,
 * <angled> values and, when asked, standalone numbers. Quoted and angled lexemes keep their
 * delimiters. The text between two parameters forms one run, without the spaces that border it,
 * so "click on <x> now" gives "click on", "<x>" and "now". A quote or an angle bracket that is
 * never closed is not a delimiter and stays in the text.
 */
public class KeywordStepParser {

	/**
	 * Groups, in this order: a quoted value, an angled value, a number standing alone between
	 * spaces or the ends of the words ("3", "-2", "1.5", "1,5").
	 */
	private static final Pattern PARAMETER =
		Pattern.compile("(\"[^\"]*\")|(<[^<>]*>)|((?<!\\S)-?\\d+(?:[.,]\\d+)?(?!\\S))");

	public enum TokenType {
		PLAIN_TEXT,
		NUMBER,
		QUOTED_VALUE,
		ANGLED_VALUE
	}

	public record AWToken(TokenType type, String lexeme) {
	}

	private final String words;
	private final boolean numbersAsParameters;

	/**
	 * With numbersAsParameters false, standalone numbers stay in the text runs.
	 */
	public KeywordStepParser(String words, boolean numbersAsParameters) {
		this.words = Objects.requireNonNull(words, "words");
		this.numbersAsParameters = numbersAsParameters;
	}

	/**
	 * The tokens in the order of the words; blank words give none.
	 */
	public List<AWToken> tokenize() {
		List<AWToken> tokens = new ArrayList<>();
		Matcher matcher = PARAMETER.matcher(words);
		int textStart = 0;
		while (matcher.find()) {
			TokenType type;
			if (matcher.group(1) != null) {
				type = TokenType.QUOTED_VALUE;
			} else if (matcher.group(2) != null) {
				type = TokenType.ANGLED_VALUE;
			} else if (numbersAsParameters) {
				type = TokenType.NUMBER;
			} else {
				continue;
			}
			addText(tokens, words.substring(textStart, matcher.start()));
			tokens.add(new AWToken(type, matcher.group()));
			textStart = matcher.end();
		}
		addText(tokens, words.substring(textStart));
		return tokens;
	}

	private static void addText(List<AWToken> tokens, String text) {
		String run = text.strip();
		if (!run.isEmpty()) {
			tokens.add(new AWToken(TokenType.PLAIN_TEXT, run));
		}
	}
}
