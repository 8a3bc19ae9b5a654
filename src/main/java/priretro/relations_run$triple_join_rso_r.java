package priretro;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * next-hash-table with one line of relation r ([s o], or a file's EDN text) read as (r s o) by rel-vars, rel-vals and rel-filters:
 * the lines of hash-table it joins extended by add-vars (hash-table nil: a first line); adding none, those lines conj'ed as kept.
 */
public final class relations_run$triple_join_rso_r extends AFunction {
	public Object invoke(Object memRelation, Object joinType, Object sortedVars, Object addVars, Object r, Object relVars,
			Object relVals, Object relFilters, Object joinVars, Object nextJoinVarsIndexes, Object binds,
			Object tableFilterFunctions, Object hashTable, Object nextHashTable, Object line) {
		if (!RT.booleanCast(memRelation)) {
			// Blank file lines are skipped.
			if (((String) line).isBlank()) return nextHashTable;
			line = RT.var("clojure.core", "read-string").invoke(line);
		}
		// The fact values are in r, s, o order.
		Object[] v = { r, RT.nth(line, 0), RT.nth(line, 1) };
		IPersistentMap vals = PersistentArrayMap.EMPTY;
		for (int i = 0; i < 3; i++) {
			Object c = RT.nth(relVals, i), x = RT.nth(relVars, i);
			// The fact is rejected when a constant does not match.
			if (c != null && !Util.equiv(c, v[i])) return nextHashTable;
			if (x == null) continue;
			// A variable repeated in the query must bind the same value at each place, e.g. (?x p
			// ?x) keeps only facts where s equals o.
			if (vals.containsKey(x) && !Util.equiv(vals.valAt(x), v[i])) return nextHashTable;
			vals = vals.assoc(x, v[i]);
		}
		for (ISeq s = RT.seq(relFilters); s != null; s = s.next()) {
			IMapEntry e = (IMapEntry) s.first();
			PersistentVector fv = PersistentVector.EMPTY, fx = fv;
			// Filter variables are looked up in vals, and a variable absent from this fact gives
			// nil.
			for (ISeq k = RT.seq(e.key()); k != null; k = k.next()) {
				fv = fv.cons(k.first());
				fx = fx.cons(vals.valAt(k.first()));
			}
			if (!RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(e.val(), fv, fx))) return nextHashTable;
		}
		int n = RT.count(addVars);
		// For the first relation, a line is made of the add-vars' values with no join.
		if (hashTable == null) {
			PersistentVector l = PersistentVector.EMPTY;
			for (ISeq s = RT.seq(addVars); s != null; s = s.next()) l = l.cons(vals.valAt(s.first()));
			return RT.var("bgp-joins.relations-run", "get-next-hash-table-init").invoke(sortedVars, l, nextHashTable,
					nextJoinVarsIndexes, binds, tableFilterFunctions);
		}
		Object joined = RT.var("bgp-joins.relations-run", "get-joined-lines").invoke(joinType, hashTable, v[0], v[1], v[2]);
		if (joined == null) return nextHashTable;
		// When nothing is added, the whole vector of joined lines goes into the set as one
		// element.
		if (n == 0) return RT.conj((clojure.lang.IPersistentCollection) nextHashTable, joined);
		Object a = RT.nth(addVars, 0);
		// One added variable uses get-next-hash-table1. Otherwise the first two add-vars go to
		// get-next-hash-table2.
		if (n == 1) return RT.var("bgp-joins.relations-run", "get-next-hash-table1").invoke(sortedVars, joined, a, vals.valAt(a),
				nextHashTable, nextJoinVarsIndexes, binds, tableFilterFunctions);
		Object b = RT.nth(addVars, 1);
		return RT.var("bgp-joins.relations-run", "get-next-hash-table2").invoke(sortedVars, joined, a, vals.valAt(a), b, vals.valAt(b),
				nextHashTable, nextJoinVarsIndexes, binds, tableFilterFunctions);
	}
}
