package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True when the form's relation is an inverse path :%ab.knows that is not a sequence. */
public final class q_rewrite$inverse_query_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		Object r = RT.first(query);
		// A "/" in the keyword text marks a sequence path, which is not taken as inverse.
		return r instanceof Keyword && r.toString().startsWith(":%") && !r.toString().contains("/");
	}
}
