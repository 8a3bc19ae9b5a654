package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the form's relation is a sequence path :ab.knows/ab.name (a step may be inverse). */
public final class q_rewrite$seq_path_query_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		Object r = RT.first(query);
		// The printed keyword is checked, so any namespaced keyword relation counts as a sequence
		// path.
		return r instanceof Keyword && r.toString().contains("/");
	}
}
