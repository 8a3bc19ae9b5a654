package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.util.Collection;
import java.util.List;

/**
 * The table of every line of table extended through relation-map, the join map whose keys are the values of the
 * join-vars among r-var s-var o-var (names, nil for a constant) and whose items hold the add-vars, in r s o order.
 */
public final class joins_run$join_relation_map_table extends AFunction {
	public Object invoke(Object sortedVars, Object table, Object joinVars, Object addVars, Object rVar, Object sVar, Object oVar,
			Object relationMap, Object binds, Object tableFilterFunctions) {
		IPersistentCollection index = PersistentVector.EMPTY, adds = PersistentVector.EMPTY;
		// An o naming the same variable as s is dropped, so the repeated variable is indexed or
		// added once; join vars become line positions from sorted-vars.
		for (Object v : new Object[] {rVar, sVar, Util.equiv(oVar, sVar) ? null : oVar})
			if (v != null && ((Collection) joinVars).contains(v)) index = RT.conj(index, ((List) sortedVars).indexOf(v));
			else if (v != null && ((Collection) addVars).contains(v)) adds = RT.conj(adds, v);
		// One add var selects add-line-1var, matching relation-map items that are bare values.
		boolean one = adds.count() == 1;
		Object sva = PersistentVector.create(sortedVars, one ? RT.first(adds) : adds), out = PersistentHashMap.EMPTY;
		// Every line of table is extended into out; a line whose key has no items leaves nothing
		// in out.
		for (ISeq l = RT.vals(table); l != null; l = l.next())
			out = RT.var("bgp-joins-disk.joins-run", one ? "add-line-1var" : "add-line-2vars").invoke(sva, out, l.first(), index, relationMap, binds, tableFilterFunctions);
		return out;
	}
}
