package priretro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** next-hash-table with the kept join-lines put in by the next relation's join values (or new line ids after the last relation). */
public final class relations_run_filter$filter_table extends AFunction {
	public Object invoke(Object joinLines, Object nextHashTable, Object nextJoinVarsIndexes) {
		// Each join-line is added to nextHashTable in turn, so an empty joinLines returns
		// nextHashTable unchanged.
		for (ISeq s = RT.seq(joinLines); s != null; s = s.next())
			nextHashTable = RT.var("bgp-joins.relations-run", "get-next-hash-table-init").invoke(null, s.first(), nextHashTable,
					nextJoinVarsIndexes, null, null);
		return nextHashTable;
	}
}
