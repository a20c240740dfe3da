package org.bravibex.tm.domain.bdd;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.bravibex.it.datasetbuilder.parser.KeywordStepParser;

/**
 * Builds the action word a library declares from its words. The words are split and the token is
 * built as for the inline action word of a keyword step (TestStepMapper), so the same words give
 * the same token and the same parameters in the same order.
 */
public class LibraryActionWordParser {

	private static final String PARAM_NAME_PREFIX = "param";
	private static final String TOKEN_TEXT_SEPARATOR = "-";

	/**
	 * Null words are read as empty words, which give no fragment and the token "-".
	 */
	public ActionWord createActionWordInLibrary(String words) {
		String name = Objects.requireNonNullElse(words, "");
		List<ActionWordFragment> fragments = new ArrayList<>();
		StringBuilder typeLetters = new StringBuilder();
		StringBuilder texts = new StringBuilder(TOKEN_TEXT_SEPARATOR);
		int paramCount = 0;
		for (KeywordStepParser.AWToken token : new KeywordStepParser(name, true).tokenize()) {
			String lexeme = token.lexeme();
			if (token.type() == KeywordStepParser.TokenType.PLAIN_TEXT) {
				typeLetters.append("T");
				texts.append(lexeme).append(TOKEN_TEXT_SEPARATOR);
				fragments.add(new ActionWordText(lexeme));
				continue;
			}
			typeLetters.append("P");
			// Numbered from 1 among the parameters, as inline.
			String paramName = PARAM_NAME_PREFIX + ++paramCount;
			fragments.add(switch (token.type()) {
				case NUMBER -> new ActionWordParameter(paramName, lexeme);
				case QUOTED_VALUE -> new ActionWordParameter(paramName, lexeme.substring(1, lexeme.length() - 1));
				default -> angledParameter(lexeme, paramName);
			});
		}
		return new ActionWord(name, typeLetters.append(texts).toString(), fragments);
	}

	/**
	 * An angled value names its parameter the way TestStepMapper derives it, "< user name >"
	 * giving "user_name", and leaves its default value empty. An empty name falls back to the
	 * numbered one.
	 */
	private static ActionWordParameter angledParameter(String lexeme, String paramName) {
		String normalized = lexeme.replaceAll("\\s*([<>])\\s*", "");
		String safeName = normalized.replaceAll("(\\s)+|[^\\w<>-]", "_");
		return new ActionWordParameter(safeName.isEmpty() ? paramName : safeName, "");
	}
}
