package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** The filters of vars-filter-functions on two variables of vars-v (each pair): {#{"a" "b"} [f-vector …]}. */
public final class relations_process$get_2var_functions extends AFunction {
	public Object invoke(Object varsV, Object varsFilterFunctions) {
		IPersistentMap r = PersistentHashMap.EMPTY;
		int n = RT.count(varsV);
		// Each unordered pair is visited once, with i < j: 3 vars give 3 pairs.
		for (int i = 0; i < n; i++)
			for (int j = i + 1; j < n; j++) {
				Object k = RT.set(RT.nth(varsV, i), RT.nth(varsV, j)), f = RT.get(varsFilterFunctions, k);
				if (f != null) r = r.assoc(k, f);
			}
		return r;
	}
}
