package priretro;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * next-hash-table with line (laid out by line-vars, the sorted-vars) put in after its binds: under get-hash-key, in
 * a vector of lines, or alone under a new line id after the last relation; unchanged when a bind rejects the line.
 */
public final class relations_run$get_next_hash_table_init extends AFunction {
	public Object invoke(Object lineVars, Object line, Object nextHashTable, Object nextJoinVarsIndexes, Object binds, Object tableFilterFunctions) {
		// An empty line returned by add-binds-to-line means a bind rejected it.
		if (RT.seq(binds) != null) {
			line = RT.var("bgp.binds-run", "add-binds-to-line").invoke(lineVars, binds, tableFilterFunctions, line);
			if (RT.count(line) == 0) return nextHashTable;
		}
		Object k = RT.var("bgp-joins.relations-run", "get-hash-key").invoke(nextJoinVarsIndexes, line);
		// After the last relation the key is a new line id, so the line is stored alone.
		if (nextJoinVarsIndexes == null) return RT.assoc(nextHashTable, k, line);
		Object lines = RT.get(nextHashTable, k);
		// Otherwise lines sharing a key collect in a vector.
		return RT.assoc(nextHashTable, k, RT.conj(lines == null ? PersistentVector.EMPTY : (clojure.lang.IPersistentCollection) lines, line));
	}
}
