package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;

/**
 * table-info with its "relations" in join order (stable sort by "cost", then find-order), each with "join-vars" #{…},
 * "add-vars" [ … ] and "filter-relations" [relation …] (add-filter-relations: a relation that adds no variable is
 * left out and kept there), and "sorted-vars" ["v" …]: every variable once, in the order a line holds them.
 */
public final class joins_process$order_queries extends AFunction {
	public Object invoke(Object tableInfo) {
		ArrayList<Object> rels = new ArrayList<>((Collection<?>) RT.get(tableInfo, "relations", PersistentVector.EMPTY));
		// List.sort is stable, so equal costs keep their input order. A missing cost counts as 0.
		rels.sort(Comparator.comparingLong(r -> RT.get(r, "cost") == null ? 0 : ((Number) RT.get(r, "cost")).longValue()));
		// Start index 1 leaves the cheapest relation first and untouched here.
		// update-first-relation sets its join-vars and add-vars.
		IPersistentVector order = (IPersistentVector) RT.var("bgp.joins-process", "find-order").invoke(PersistentVector.create(rels), 1L);
		IPersistentVector sv = PersistentVector.EMPTY;
		for (int i = 0; i < order.count(); i++)
			for (Object v : (Iterable<?>) RT.get(i == 0 ? RT.var("bgp.joins-process", "sort-add-vars").invoke(order.nth(0)) : order.nth(i), "add-vars"))
				sv = sv.cons(v);
		// This must follow building sv, because the first relation's add-vars are taken in sv
		// order.
		Object first = RT.var("bgp.joins-process", "update-first-relation").invoke(order, sv);
		return RT.assoc(RT.assoc(tableInfo, "relations", RT.var("bgp.joins-process", "add-filter-relations").invoke(sv, first)), "sorted-vars", sv);
	}
}
