package priretro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The next hash table of a relation that adds no variable: the lines of hash-table that it holds, each once. */
public final class relations_run_filter$triple_filter_rso extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object sortedVars, Object hashTable, Object joinVars, Object nextJoinVarsIndexes) {
		Object next = PersistentArrayMap.EMPTY;
		// The fourth argument is an empty vector and the last is null. Each result item is folded
		// into next by filter-table, starting from an empty map.
		for (ISeq s = RT.seq(RT.var("bgp-joins.relations-run", "triple-join-rso").invoke(qInfo, relation, sortedVars,
				PersistentVector.EMPTY, hashTable, joinVars, nextJoinVarsIndexes, null)); s != null; s = s.next())
			next = RT.var("bgp-joins.relations-run-filter", "filter-table").invoke(s.first(), next, nextJoinVarsIndexes);
		return next;
	}
}
