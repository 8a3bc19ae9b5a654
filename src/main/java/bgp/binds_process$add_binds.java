package bgp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * table-info with "binds": one bind per [:bind "?v" code] of "bind-queries", in order: {"bind-var" "v", "dep-vars"
 * #{"a" …}, "f-map" f-map of code, "filters" [f-map …] of the "vars-filter-functions" on #{"v"}}.
 */
public final class binds_process$add_binds extends AFunction {
	public Object invoke(Object tableInfo) {
		PersistentVector binds = PersistentVector.EMPTY;
		Object toF = RT.var("bgp.functions-process", "vector-to-f-eval").deref();
		for (ISeq s = RT.seq(RT.get(tableInfo, "bind-queries")); s != null; s = s.next()) {
			// substring strips the "?", so "?v" is stored as "v".
			String v = ((String) RT.nth(s.first(), 1)).substring(1);
			Object f = ((IFn) toF).invoke(RT.var("bgp.functions-process", "get-bind-function").invoke(RT.nth(s.first(), 2)));
			// dep-vars is the set of the f-map's "f-args".
			binds = binds.cons(RT.map("bind-var", v, "dep-vars", PersistentHashSet.create(RT.seq(RT.get(f, "f-args"))), "f-map", f,
					"filters", RT.var("clojure.core", "mapv").invoke(toF, RT.get(RT.get(tableInfo, "vars-filter-functions"), RT.set(v), PersistentVector.EMPTY))));
		}
		return RT.assoc(tableInfo, "binds", binds);
	}
}
