package auto_test;

import clojure.lang.AFunction;

/** The text of v with a comma between each group of three digits of its whole part: 1178 gives "1,178". */
public final class auto_book_q$add_commas extends AFunction {
	/**
	 * Digits are grouped from the decimal point leftward, so the fraction never gets commas. A
	 * text without a point is grouped over its whole length.
	 */
	public Object invoke(Object v) {
		StringBuilder b = new StringBuilder(String.valueOf(v));
		int end = b.indexOf(".") < 0 ? b.length() : b.indexOf(".");
		// Inserting right to left keeps the earlier positions valid: "1234567" gets "1234,567",
		// then "1,234,567". The test against first keeps "-123" from becoming "-,123".
		for (int i = end - 3, first = b.charAt(0) == '-' ? 1 : 0; i > first; i -= 3) b.insert(i, ',');
		return b.toString();
	}
}
