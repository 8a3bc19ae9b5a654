package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** [bgps cartesian]: a [:filter code] query added to the first bgp whose variables cover its code's, else to cartesian. */
public final class q_autogroup$add_filter_query_to_bgps extends AFunction {
	public Object invoke(Object query, Object bgps, Object cartesian) {
		// Sharing the bind routine, a :filter head leaves the bgp's key unchanged.
		return RT.var("valmedor.q-autogroup", "add-bind-query-to-bgps").invoke(query, bgps, cartesian);
	}
}
