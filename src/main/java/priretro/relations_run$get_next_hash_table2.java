package priretro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** As get-next-hash-table1 for two added values: add-value1 (its table filters), then add-value2. */
public final class relations_run$get_next_hash_table2 extends AFunction {
	public Object invoke(Object sortedVars, Object joinLines, Object addVar1, Object addValue1, Object addVar2, Object addValue2,
			Object nextHashTable, Object nextJoinVarsIndexes, Object binds, Object tableFilterFunctions) {
		IFn t1 = (IFn) RT.var("bgp-joins.relations-run", "get-next-hash-table1").deref();
		// The first pass writes into an empty map with empty indexes and no binds. Every surviving
		// line therefore lands under the key [].
		Object lines = RT.get(t1.invoke(sortedVars, joinLines, addVar1, addValue1, PersistentArrayMap.EMPTY, PersistentVector.EMPTY,
				null, tableFilterFunctions), PersistentVector.EMPTY);
		// The result is nil when no line passed the first value's filters.
		return lines == null ? nextHashTable
				: t1.invoke(sortedVars, lines, addVar2, addValue2, nextHashTable, nextJoinVarsIndexes, binds, tableFilterFunctions);
	}
}
