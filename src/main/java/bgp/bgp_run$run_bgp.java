package bgp;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The table {"sorted-vars" "table"} of a pattern, planned (filters within one of "relations-vars" as relation filters, the others as
 * table filters) and joined by the join method in force: "mem" by hash tables, else from files (init-table, make-joins).
 */
public final class bgp_run$run_bgp extends AFunction {
	public Object invoke(Object qInfo, Object relationQueries, Object bindQueries, Object filterQueries) {
		Object ti = call("bgp.relations-process", "add-vars-info",
				RT.map("relation-queries", relationQueries, "bind-queries", bindQueries, "filter-queries", filterQueries));
		IPersistentMap vff = PersistentArrayMap.EMPTY;
		PersistentVector rest = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(filterQueries); s != null; s = s.next()) {
			Object fv = call("bgp.functions-process", "get-vars-filter-function", s.first());
			IPersistentSet vars = PersistentHashSet.create(RT.seq(call("bgp.functions-process", "get-vector-vars", fv)));
			// A filter whose variables all lie within one relation's variables is grouped under
			// that variable set and applied per relation. The others are kept for whole lines.
			if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.var("clojure.core", "partial").invoke(RT.var("clojure.set", "subset?").deref(), vars), RT.get(ti, "relations-vars")))) vff = vff.assoc(vars, RT.conj((clojure.lang.IPersistentCollection) RT.get(vff, vars, PersistentVector.EMPTY), fv));
			else rest = rest.cons(s.first());
		}
		ti = call("bgp.relations-process", "relations-queries-to-relations", RT.assoc(ti, "vars-filter-functions", vff));
		ti = RT.var("bgp.relations-process", "add-cost-to-relations").invoke(qInfo, ti);
		// The order matters. add-bind-vars-to-sorted-vars needs "binds" as the vector from
		// add-binds. add-trigger-var-to-binds, further down, turns it into a map.
		for (String f : new String[] { "bgp.binds-process/add-binds", "bgp.joins-process/order-queries", "bgp.binds-process/add-bind-vars-to-sorted-vars" })
			ti = call(f.split("/")[0], f.split("/")[1], ti);
		Object tff = PersistentArrayMap.EMPTY;
		IFn mw = (IFn) RT.var("clojure.core", "merge-with").deref();
		// merge-with into combines the nested maps and concatenates their vectors, so several
		// filters on one variable all accumulate. The filters are built against the final
		// sorted-vars.
		for (ISeq s = RT.seq(rest); s != null; s = s.next())
			tff = mw.invoke(RT.var("clojure.core", "partial").invoke(mw, RT.var("clojure.core", "into").deref()), tff,
					call("bgp.functions-process", "table-filter-query-to-function", RT.get(ti, "sorted-vars"), s.first()));
		ti = RT.assoc(ti, "table-filter-functions", call("bgp.functions-process", "get-table-filters-f-eval-map", tff));
		// Triggers are found from sorted-vars, and add-binds-to-relations needs "binds" keyed by
		// trigger.
		ti = call("bgp.binds-process", "add-binds-to-relations", call("bgp.binds-process", "add-trigger-var-to-binds", ti));
		// The join method is read on every call.
		Object out = "mem".equals(RT.var("state.db-settings", "get-join-method").invoke())
				? RT.var("bgp-joins.joins-run", "make-joins").invoke(qInfo, ti)
				: RT.var("bgp-joins-disk.joins-run", "make-joins").invoke(qInfo, RT.var("bgp-joins-disk.joins-run", "init-table").invoke(qInfo, ti));
		// Only these two keys are returned. The rest of the plan is dropped.
		return RT.map("sorted-vars", RT.get(out, "sorted-vars"), "table", RT.get(out, "table"));
	}

	private static Object call(String ns, String name, Object... args) {
		// The arguments are spread as separate parameters.
		return ((IFn) RT.var(ns, name).deref()).applyTo(RT.seq(args));
	}
}
