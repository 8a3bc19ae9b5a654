package priretro;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The lines of hash-table that the fact (r s o) joins: its key is the fact's values at the join-type positions ("so": [s o]). */
public final class relations_run$get_joined_lines extends AFunction {
	public Object invoke(Object joinType, Object hashTable, Object r, Object s, Object o) {
		PersistentVector k = PersistentVector.EMPTY;
		// The key follows the letter order of the join type, e.g. "so" gives [s o], and must match
		// how the table's keys were built.
		for (char c : ((String) joinType).toCharArray()) k = k.cons(c == 'r' ? r : c == 's' ? s : o);
		return RT.get(hashTable, k);
	}
}
