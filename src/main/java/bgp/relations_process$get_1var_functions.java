package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The filters of vars-filter-functions on one variable of vars-v: {#{"v"} [f-vector …]}. */
public final class relations_process$get_1var_functions extends AFunction {
	public Object invoke(Object varsV, Object varsFilterFunctions) {
		IPersistentMap r = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(varsV); s != null; s = s.next()) {
			// Keys are one-element sets, the shape vars-filter-functions uses for single-var
			// filters. A var with no filter is left out.
			Object k = RT.set(s.first()), f = RT.get(varsFilterFunctions, k);
			if (f != null) r = r.assoc(k, f);
		}
		return r;
	}
}
