package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

/** True for an rdf construct (:rdf "dir"). */
public final class c_process$rdf_construct_QMARK_ extends AFunction {
	public Object invoke(Object construct) {
		// Only the head is checked, so (:rdf) with no dir still matches; nil or empty gives false.
		return Util.equiv(RT.first(construct), RT.keyword(null, "rdf"));
	}
}
