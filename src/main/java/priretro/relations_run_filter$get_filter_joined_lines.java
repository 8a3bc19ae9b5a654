package priretro;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The lines of hash-table that the fact (r s o) holds, as bgp-joins.relations-run/get-joined-lines. */
public final class relations_run_filter$get_filter_joined_lines extends AFunction {
	public Object invoke(Object joinType, Object hashTable, Object r, Object s, Object o) {
		// All five arguments pass through in the same order, so filtering adds no logic here.
		return RT.var("bgp-joins.relations-run", "get-joined-lines").invoke(joinType, hashTable, r, s, o);
	}
}
