package bgp;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** relation with "add-vars" (its "vars" when it has none) as a vector in the order of its "query" positions r, s, o. */
public final class joins_process$sort_add_vars extends AFunction {
	public Object invoke(Object relation) {
		// Only a missing "add-vars" key falls back to "vars". An existing empty one stays empty.
		Object add = RT.get(relation, "add-vars", RT.get(relation, "vars"));
		PersistentVector r = PersistentVector.EMPTY;
		for (int i = 0; i < 3; i++) {
			Object p = RT.nth(RT.get(relation, "query"), i);
			if (p instanceof String && ((String) p).startsWith("?")) {
				String v = ((String) p).substring(1);
				// Only vars in add are kept, and a var repeated in the query, as in ?x p ?x,
				// appears once.
				if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(v), add)) && r.indexOf(v) < 0) r = r.cons(v);
			}
		}
		return RT.assoc(relation, "add-vars", r);
	}
}
