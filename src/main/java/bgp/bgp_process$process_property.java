package bgp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * Path info of a relation query [:relation r s o], nil unless r is a path: {"type" "|" "relations" [its parts]}, or for a closure
 * {"type" "+" or "*" "relations" [r] "path" [the closed relation]}, r then being the memory relation that process-bgp adds to q-info.
 */
public final class bgp_process$process_property extends AFunction {
	public Object invoke(Object query) {
		// Takes both [:relation r s o] and a bare [r s o].
		Object r = RT.nth(query, RT.nth(query, 0) == Keyword.intern("relation") ? 1 : 0);
		// A subject that is not a keyword, such as a variable, has no path.
		if (!(r instanceof Keyword)) return null;
		String s = r.toString();
		Object split = RT.var("bgp.bgp-process", "split-property").deref();
		// "|" is checked first, so a keyword holding both "|" and a trailing "+" counts as an
		// alternation.
		if (s.contains("|")) return RT.map("type", "|", "relations", ((clojure.lang.IFn) split).invoke(r, "|"));
		String t = s.endsWith("+") ? "+" : s.endsWith("*") ? "*" : null;
		// "path" holds the relation without its suffix: :lib.follows+ gives [:lib.follows].
		return t == null ? null : RT.map("type", t, "relations", PersistentVector.create(r), "path", ((clojure.lang.IFn) split).invoke(r, t));
	}
}
