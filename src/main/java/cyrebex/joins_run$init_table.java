package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * table-info with "table" the first relation map's lines, laid out by sorted-vars, with its binds run and its filter
 * relations applied; table-info holds "relations" in join order, "sorted-vars" and "table-filter-functions" (f-maps).
 */
public final class joins_run$init_table extends AFunction {
	public Object invoke(Object qInfo, Object tableInfo) {
		Object rel = RT.first(RT.get(tableInfo, "relations")), q = RT.get(rel, "query"), sv = RT.get(tableInfo, "sorted-vars");
		Object[] v = new Object[3];
		IPersistentCollection vars = PersistentHashSet.EMPTY;
		// A position of query [r s o] holding "?x" names variable x; a constant leaves v[i] null
		// and out of vars.
		for (int i = 0; i < 3; i++)
			if (RT.nth(q, i) instanceof String && ((String) RT.nth(q, i)).startsWith("?")) vars = RT.conj(vars, v[i] = ((String) RT.nth(q, i)).substring(1));
		// The empty map-key stores every item under []; v[0] null means r is constant, so it is
		// read as a property.
		Object m = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso").invoke(qInfo, rel, "", v[0] == null);
		// The start table is one empty line and no join vars, so the [] key matches it and every
		// variable of the first query is added.
		Object table = RT.var("bgp-joins-disk.joins-run", "join-relation-map-table").invoke(sv, RT.map(RT.var("state.state", "get-new-line-ID").invoke(),
				PersistentVector.EMPTY), PersistentHashSet.EMPTY, vars, v[0], v[1], v[2], m, RT.get(rel, "binds"), RT.get(tableInfo, "table-filter-functions"));
		// Filter relations run only after the binds and table filters of the join.
		return RT.assoc(tableInfo, "table", RT.var("bgp-joins-disk.join-filter-relations", "apply-filter-relations").invoke(qInfo, sv, table, RT.get(rel, "filter-relations")));
	}
}
