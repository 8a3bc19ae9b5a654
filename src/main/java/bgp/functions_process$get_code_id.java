package bgp;

import clojure.lang.AFunction;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The code id (Long) of the marker " ;; <code-id>" that ends code-str; -1 when there is none. */
public final class functions_process$get_code_id extends AFunction {
	/**
	 * The number must end the text, whitespace aside. An earlier ";; 12" that is followed by more
	 * text is not taken.
	 */
	private static final Pattern MARKER = Pattern.compile(";;\\s*(-?\\d+)\\s*$");

	public Object invoke(Object codeStr) {
		Matcher m = MARKER.matcher((String) codeStr);
		// -1 is the no-marker value that add-locals-to-code tests for.
		return m.find() ? Long.valueOf(m.group(1)) : Long.valueOf(-1);
	}
}
