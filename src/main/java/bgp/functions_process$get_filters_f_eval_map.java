package bgp;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** vars-filter-functions {#{vars} [f-vector …]} with its f-vectors made f-maps: {#{vars} [f-map …]}. */
public final class functions_process$get_filters_f_eval_map extends AFunction {
	public Object invoke(Object filters) {
		// Keys are copied unchanged. A nil or empty filters map gives {}.
		IPersistentMap r = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(filters); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			// Each f-vector is compiled here through vector-to-f-eval, so read or eval errors in
			// filter code are thrown by this call.
			r = r.assoc(e.key(), RT.var("clojure.core", "mapv").invoke(RT.var("bgp.functions-process", "vector-to-f-eval").deref(), e.val()));
		}
		return r;
	}
}
