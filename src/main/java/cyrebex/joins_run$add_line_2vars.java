package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.Arrays;
import java.util.List;

/**
 * table with, under new line ids, line extended in sorted-vars order by each item of relations-map under its join-var-index values, when the
 * added vars' table filters and the binds pass; sorted-vars-add-vars is [sorted-vars add-vars], add-vars in item order (one: a bare item). */
public final class joins_run$add_line_2vars extends AFunction {
	public Object invoke(Object sortedVarsAddVars, Object table, Object line, Object joinVarIndex, Object relationsMap, Object binds, Object tableFilterFunctions) {
		List sv = (List) RT.nth(sortedVarsAddVars, 0);
		Object adds = RT.nth(sortedVarsAddVars, 1);
		int n = RT.count(adds), k = RT.count(joinVarIndex);
		IPersistentCollection key = PersistentVector.EMPTY;
		// Key holds the line's values at the join-var-index positions; e.g. index [0 2] on line [a
		// b c] gives [a c].
		for (ISeq i = RT.seq(joinVarIndex); i != null; i = i.next()) key = RT.conj(key, RT.nth(line, RT.intCast(i.first())));
		Integer[] order = new Integer[n];
		for (int i = 0; i < n; i++) order[i] = i;
		// Orders the add-var positions by sorted-vars so new values land in sorted order; e.g.
		// adds ["y" "x"] with sorted-vars [… "x" "y"] gives order [1 0].
		Arrays.sort(order, (a, b) -> sv.indexOf(RT.nth(adds, a)) - sv.indexOf(RT.nth(adds, b)));
		// A single join var looks up the bare value, as triple-join-rso-r stores one key value
		// bare; a key with no items adds nothing for this line.
		lines: for (ISeq it = RT.seq(RT.get(relationsMap, k == 1 ? RT.first(key) : key)); it != null; it = it.next()) {
			Object nl = line;
			// With one add var the item is the value itself; otherwise the item's position i is
			// taken, in sorted order.
			for (Integer i : order) nl = RT.conj((IPersistentCollection) nl, n == 1 ? it.first() : RT.nth(it.first(), i));
			// Vars without a table filter pass; a failing filter skips this item only.
			for (Integer i : order)
				if (RT.get(tableFilterFunctions, RT.nth(adds, i)) != null && !RT.booleanCast(RT.var("bgp.filters-run", "run-table-filter-vectors")
						.invoke(RT.nth(adds, i), tableFilterFunctions, sv, nl))) continue lines;
			// An empty line back from add-binds-to-line drops the item.
			if (RT.seq(binds) != null && RT.count(nl = RT.var("bgp.binds-run", "add-binds-to-line").invoke(sv, binds, tableFilterFunctions, nl)) == 0) continue;
			// Each kept extension is stored under a new line ID.
			table = RT.assoc(table, RT.var("state.state", "get-new-line-ID").invoke(), nl);
		}
		return table;
	}
}
