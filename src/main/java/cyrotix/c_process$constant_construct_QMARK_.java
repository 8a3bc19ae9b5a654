package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** True for a construct (:r s o) of constants only. */
public final class c_process$constant_construct_QMARK_ extends AFunction {
	public Object invoke(Object construct) {
		// Needs a keyword head and neither an rdf nor a relational form; any other construct gives
		// false.
		return RT.first(construct) instanceof Keyword
				&& !RT.booleanCast(RT.var("cyrotix.c-process", "rdf-construct?").invoke(construct))
				&& !RT.booleanCast(RT.var("cyrotix.c-process", "relational-construct?").invoke(construct));
	}
}
