package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** Construct map of [r s o]: {"relation" r "line" [s o] "vars" {index var-name}}, "?v" at an index giving "v". */
public final class c_run$get_construct_map extends AFunction {
	public Object invoke(Object construct) {
		IPersistentMap vars = PersistentArrayMap.EMPTY;
		// Construct items 1 and 2 are stored as indexes 0 and 1 of the [s o] line. Example: [r
		// "?x" "b"] gives vars {0 "x"}.
		for (int i = 0; i < 2; i++) {
			Object t = RT.nth(construct, i + 1);
			// Only strings starting with "?" count as variables.
			if (t instanceof String && ((String) t).startsWith("?")) vars = vars.assoc(i, ((String) t).substring(1));
		}
		return RT.map("relation", RT.nth(construct, 0), "line", RT.vector(RT.nth(construct, 1), RT.nth(construct, 2)), "vars", vars);
	}
}
