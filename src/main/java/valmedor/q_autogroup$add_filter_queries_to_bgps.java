package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [bgps cartesian]: the filter queries, in order, added to rel-bgps; cartesian holds those that span bgps. */
public final class q_autogroup$add_filter_queries_to_bgps extends AFunction {
	public Object invoke(Object relBgps, Object queries) {
		// Filters reuse the bind routine, which widens a key only for :bind queries.
		return RT.var("valmedor.q-autogroup", "add-bind-queries-to-bgps").invoke(relBgps, queries);
	}
}
