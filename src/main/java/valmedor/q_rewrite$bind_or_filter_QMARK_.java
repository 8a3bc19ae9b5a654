package valmedor;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** True for a filter (a list that starts with a symbol other than a ?var) or a bind (a form and one ?var). */
public final class q_rewrite$bind_or_filter_QMARK_ extends AFunction {
	public Object invoke(Object query) {
		Object h = RT.first(query), v = RT.second(query);
		// A symbol head decides alone: (inc ?x) counts as a filter and (?x …) does not.
		if (h instanceof Symbol) return !((Symbol) h).getName().startsWith("?");
		// A bind has exactly two elements, for example ((+ ?a 1) ?b).
		return !(h instanceof Keyword) && RT.count(query) == 2 && v instanceof Symbol && ((Symbol) v).getName().startsWith("?");
	}
}
