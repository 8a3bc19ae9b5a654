package priretro;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** next-hash-table (a set) with the lines of hash-table that relation r holds: triple-join-rso-relation adding no variable. */
public final class relations_run_filter$triple_filter_rso_relation extends AFunction {
	public Object invoke(Object memRelation, Object qInfo, Object relation, Object sortedVars, Object relVars, Object relVals,
			Object relFilters, Object hashTable, Object joinVars, Object nextJoinVarsIndexes, Object nextHashTable, Object r) {
		// The eighth argument is an empty vector and the twelfth is null, so no variable is added;
		// all others pass through in order.
		return RT.var("bgp-joins.relations-run", "triple-join-rso-relation").invoke(memRelation, qInfo, relation, sortedVars, relVars,
				relVals, relFilters, PersistentVector.EMPTY, hashTable, joinVars, nextJoinVarsIndexes, null, nextHashTable, r);
	}
}
