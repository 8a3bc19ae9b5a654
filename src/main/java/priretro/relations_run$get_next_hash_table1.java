package priretro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** next-hash-table with each of join-lines extended by add-value, when the table filters that add-var triggers pass (then its binds, get-next-hash-table-init). */
public final class relations_run$get_next_hash_table1 extends AFunction {
	public Object invoke(Object sortedVars, Object joinLines, Object addVar, Object addValue, Object nextHashTable,
			Object nextJoinVarsIndexes, Object binds, Object tableFilterFunctions) {
		// Filters run only when add-var has table filter functions.
		boolean filters = RT.get(tableFilterFunctions, addVar) != null;
		for (ISeq s = RT.seq(joinLines); s != null; s = s.next()) {
			// cons appends add-value after the line's existing columns.
			IPersistentVector l = ((IPersistentVector) s.first()).cons(addValue);
			if (!filters || RT.booleanCast(RT.var("bgp.filters-run", "run-table-filter-vectors").invoke(addVar, tableFilterFunctions, sortedVars, l)))
				nextHashTable = RT.var("bgp-joins.relations-run", "get-next-hash-table-init").invoke(sortedVars, l, nextHashTable,
						nextJoinVarsIndexes, binds, tableFilterFunctions);
		}
		return nextHashTable;
	}
}
