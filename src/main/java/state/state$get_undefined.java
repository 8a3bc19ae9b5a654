package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The locals recorded for code c-id: a map from name to symbol or value. */
public final class state$get_undefined extends AFunction {
	public Object invoke(Object cId) {
		// This gives null for an unknown cId, and for every cId after clear-undefined.
		return RT.var("clojure.core", "get").invoke(RT.var("clojure.core", "deref").invoke(RT.var("state.state", "undefined").deref()), cId);
	}
}
