package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Collection;

/**
 * table-info with its "table" joined, in order, with every relation map of "relations" after the first: each through
 * the join map keyed by its "join-vars", adding its "add-vars", running its "binds", then its "filter-relations".
 */
public final class joins_run$make_joins extends AFunction {
	public Object invoke(Object qInfo, Object tableInfo) {
		Object sv = RT.get(tableInfo, "sorted-vars"), table = RT.get(tableInfo, "table");
		// Stops once the table is empty, since a join only extends lines already present.
		for (ISeq s = RT.next(RT.get(tableInfo, "relations")); s != null && RT.count(table) > 0; s = s.next()) {
			Object rel = s.first(), q = RT.get(rel, "query"), jv = RT.get(rel, "join-vars"), type = RT.get(rel, "rel-type");
			Object[] v = new Object[3];
			String mk = "";
			for (int i = 0; i < 3; i++)
				if (RT.nth(q, i) instanceof String && ((String) RT.nth(q, i)).startsWith("?")) {
					v[i] = ((String) RT.nth(q, i)).substring(1);
					// map-key lists join-var positions in r s o order; e.g. query ["?p" "?x" "?y"]
					// with join-vars #{"x"} gives "s". An o repeating s is left out, as in
					// join-relation-map-table.
					if (((Collection) jv).contains(v[i]) && !(i == 2 && v[2].equals(v[1]))) mk += "rso".charAt(i);
				}
			// rel-type so, rs or ro picks its own join; any other type uses triple-join-rso,
			// treating r as a property when it is no variable.
			String fn = "so".equals(type) ? "triple-join-so" : "rs".equals(type) ? "triple-join-rs" : "ro".equals(type) ? "triple-join-ro" : null;
			Object m = fn != null ? RT.var("bgp-joins-disk.relations-run-join", fn).invoke(qInfo, rel, mk)
					: RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso").invoke(qInfo, rel, mk, v[0] == null);
			table = RT.var("bgp-joins-disk.joins-run", "join-relation-map-table").invoke(sv, table, jv, RT.get(rel, "add-vars"), v[0], v[1], v[2], m,
					RT.get(rel, "binds"), RT.get(tableInfo, "table-filter-functions"));
			// This relation's filter relations run on the joined table before the next relation is
			// joined.
			table = RT.var("bgp-joins-disk.join-filter-relations", "apply-filter-relations").invoke(qInfo, sv, table, RT.get(rel, "filter-relations"));
		}
		return RT.assoc(tableInfo, "table", table);
	}
}
