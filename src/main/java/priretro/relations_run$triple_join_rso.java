package priretro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Tuple;

/**
 * The next hash table of a relation map: its "query" [r s o] read from every relation that get-r-values gives, file
 * relations then memory relations; a set of the joined line vectors when it adds no variable to hash-table's lines.
 */
public final class relations_run$triple_join_rso extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object sortedVars, Object addVars, Object hashTable, Object joinVars,
			Object nextJoinVarsIndexes, Object tableFilterFunctions) {
		Object q = RT.get(relation, "query");
		// Queries headed by :relation are offset by one.
		int off = RT.nth(q, 0) == Keyword.intern("relation") ? 1 : 0;
		Object[] vars = new Object[3], vals = new Object[3];
		for (int i = 0; i < 3; i++) {
			Object x = RT.nth(q, off + i);
			// Strings starting with "?" are variables. Constants at s and o become required
			// values; the r position never holds one.
			if (x instanceof String && ((String) x).startsWith("?")) vars[i] = ((String) x).substring(1);
			else if (i > 0) vals[i] = x;
		}
		Object relVars = Tuple.create(vars[0], vars[1], vars[2]), relVals = Tuple.create(null, vals[1], vals[2]);
		// When the step adds no variable, the result is a set, so equal entries collapse.
		Object next = hashTable != null && RT.count(addVars) == 0 ? PersistentHashSet.EMPTY : PersistentArrayMap.EMPTY;
		IFn run = (IFn) RT.var("bgp-joins.relations-run", "triple-join-rso-relation").deref();
		Boolean property = RT.get(relation, "property") != null;
		// m 0 reads file relations and m 1 reads memory relations. The first argument passed to
		// run is true only for memory.
		for (int m = 0; m < 2; m++)
			for (ISeq s = RT.seq(RT.var("bgp-joins-disk.relations-run-shared", "get-r-values").invoke(qInfo, relation, property, m == 0, m == 1));
					s != null; s = s.next())
				next = run.invoke(m == 1, qInfo, relation, sortedVars, relVars, relVals, RT.get(relation, "filters"), addVars, hashTable,
						joinVars, nextJoinVarsIndexes, tableFilterFunctions, next, s.first());
		return next;
	}
}
