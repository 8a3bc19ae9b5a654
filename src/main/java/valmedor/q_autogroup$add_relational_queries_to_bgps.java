package valmedor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** bgps of the [:relation r s o] queries: {#{"?var" …} [query …]}, keyed by their variables (same variables, same entry). */
public final class q_autogroup$add_relational_queries_to_bgps extends AFunction {
	public Object invoke(Object queries) {
		IPersistentMap bgps = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(queries); s != null; s = s.next()) {
			// Other query kinds are left for the bind and filter passes.
			if (!Keyword.intern("relation").equals(RT.first(s.first()))) continue;
			IPersistentSet vars = PersistentHashSet.EMPTY;
			// Positions 1 to 3 are r, s and o; only strings starting with ? count as variables.
			for (int i = 1; i < 4; i++) {
				Object x = RT.nth(s.first(), i);
				if (x instanceof String && ((String) x).startsWith("?")) vars = (IPersistentSet) vars.cons(x);
			}
			// A relation with no variable goes under the empty set, and it never merges with
			// another.
			bgps = bgps.assoc(vars, RT.conj((PersistentVector) RT.get(bgps, vars, PersistentVector.EMPTY), s.first()));
		}
		return bgps;
	}
}
