package priretro;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** next-hash-table (a set) with the lines of hash-table that one line of relation r holds: triple-join-rso-r adding no variable. */
public final class relations_run_filter$triple_filter_rso_r extends AFunction {
	public Object invoke(Object memRelation, Object joinType, Object r, Object relVars, Object relVals, Object relFilters,
			Object nextJoinVarsIndexes, Object hashTable, Object nextHashTable, Object line) {
		// Arguments three, nine, eleven and twelve are null and the fourth is an empty vector, so
		// no variable is added; the rest pass in order.
		return RT.var("bgp-joins.relations-run", "triple-join-rso-r").invoke(memRelation, joinType, null, PersistentVector.EMPTY, r,
				relVars, relVals, relFilters, null, nextJoinVarsIndexes, null, null, hashTable, nextHashTable, line);
	}
}
