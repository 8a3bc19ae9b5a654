package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the form's relation is an alternative path :ab.email|ab.mail. */
public final class q_rewrite$or_property_path_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		Object r = RT.first(query);
		// Only a keyword relation counts, so a variable relation such as ?r never matches.
		return r instanceof Keyword && r.toString().contains("|");
	}
}
