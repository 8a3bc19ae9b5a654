package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when the form's relation is a path the q macro rewrites: an inverse or a sequence path. */
public final class q_rewrite$property_path_query_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		// Alternative (|) and closure (+, *) relations are not counted here.
		return RT.booleanCast(RT.var("valmedor.q-rewrite", "inverse-query?").invoke(query))
				|| RT.booleanCast(RT.var("valmedor.q-rewrite", "seq-path-query?").invoke(query));
	}
}
