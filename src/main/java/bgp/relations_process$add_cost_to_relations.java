package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** table-info with each of its "relations" given its "cost" (add-cost-to-relation-var). */
public final class relations_process$add_cost_to_relations extends AFunction {
	public Object invoke(Object qInfo, Object tableInfo) {
		// Only "relations" changes. The other keys of table-info are kept.
		return RT.assoc(tableInfo, "relations",
				RT.var("bgp.relations-process", "add-cost-to-relation-var").invoke(qInfo, RT.get(tableInfo, "relations")));
	}
}
