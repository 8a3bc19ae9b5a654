package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the form's relation is a one or more (:ab.knows+) or zero or more (:ab.knows*) path. */
public final class q_rewrite$star_property_path_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		Object r = RT.first(query);
		// Only the last character counts: :ab.knows+ matches, but a + inside the name does not.
		return r instanceof Keyword && (r.toString().endsWith("+") || r.toString().endsWith("*"));
	}
}
