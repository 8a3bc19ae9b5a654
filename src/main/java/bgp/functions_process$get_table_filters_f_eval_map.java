package bgp;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** table-filter-functions {var {"dep-vars" #{…} "functions" [f-vector …]}} with each "functions" made [f-map …]. */
public final class functions_process$get_table_filters_f_eval_map extends AFunction {
	public Object invoke(Object tableFilterFunctions) {
		IPersistentMap r = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(tableFilterFunctions); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			// Only "functions" is replaced. "dep-vars" and other keys stay, and a missing
			// "functions" becomes [] because mapv of nil is [].
			r = r.assoc(e.key(), RT.assoc(e.val(), "functions", RT.var("clojure.core", "mapv").invoke(
					RT.var("bgp.functions-process", "vector-to-f-eval").deref(), RT.get(e.val(), "functions"))));
		}
		return r;
	}
}
