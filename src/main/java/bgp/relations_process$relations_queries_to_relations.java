package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * table-info with "relations": one relation map per relation query [:relation r s o] of "relation-queries":
 * {"query" [r s o] (variables as "?v"), "rel-type" the positions that hold variables ("s" "o" "so" "r" "rs" "ro" "rso",
 * "" for none), "relation" r, or for a ?r its value pinned by an equality filter (nil when none), "vars" #{"v" …},
 * "filters" {#{vars} [f-map …]} from "vars-filter-functions" (all kept, the pinning one too), "property"
 * (bgp.bgp-process/process-property of the query; nil for a plain relation or when bgp.bgp-process is not loaded)}.
 */
public final class relations_process$relations_queries_to_relations extends AFunction {
	public Object invoke(Object tableInfo) {
		Object vff = RT.get(tableInfo, "vars-filter-functions");
		// RT.var interns the var when it is missing, so isBound decides whether process-property
		// can be called.
		Var prop = RT.var("bgp.bgp-process", "process-property");
		PersistentVector rels = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(RT.get(tableInfo, "relation-queries")); s != null; s = s.next()) {
			Object q = s.first(), r = RT.nth(q, 1);
			StringBuilder type = new StringBuilder();
			IPersistentSet vars = PersistentHashSet.EMPTY;
			for (int i = 1; i < 4; i++) {
				Object p = RT.nth(q, i);
				if (p instanceof String && ((String) p).startsWith("?")) {
					// Letters follow position order: vars at r and o give "ro".
					type.append("rso".charAt(i - 1));
					vars = (IPersistentSet) vars.cons(((String) p).substring(1));
				}
			}
			Object filters = RT.var("bgp.relations-process", "get-relation-filters").invoke(vars, vff);
			// indexOf 0 means r is a variable. r then becomes its pinned value, or nil.
			if (type.indexOf("r") == 0) {
				Object v = ((String) r).substring(1);
				// Only single-var filters on the r variable can pin it.
				r = RT.nth(RT.var("bgp.relations-process", "get-var-val").invoke(v, RT.get(filters, RT.set(v))), 0);
			}
			rels = rels.cons(RT.map("query", RT.vector(RT.nth(q, 1), RT.nth(q, 2), RT.nth(q, 3)), "rel-type", type.toString(),
					"relation", r, "vars", vars, "filters", RT.var("bgp.functions-process", "get-filters-f-eval-map").invoke(filters),
					"property", prop.isBound() ? prop.invoke(q) : null));
		}
		return RT.assoc(tableInfo, "relations", rels);
	}
}
