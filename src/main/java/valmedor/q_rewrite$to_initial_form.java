package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Symbol;

/** A token back to its DSL form: "?v" to the symbol ?v, ":ab.x" to the keyword :ab.x, anything else as it is. */
public final class q_rewrite$to_initial_form extends AFunction {
	public Object invoke(Object token) {
		// Symbols, keywords and numbers pass through unchanged.
		if (!(token instanceof String)) return token;
		String t = (String) token;
		// The colon is dropped before interning, so ":ab.x" gives :ab.x and not a keyword whose
		// name starts with a colon.
		return t.startsWith("?") ? Symbol.intern(t) : t.startsWith(":") ? Keyword.intern(t.substring(1)) : t;
	}
}
