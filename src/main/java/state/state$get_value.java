package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The value stored under value-ID in value-map. */
public final class state$get_value extends AFunction {
	public Object invoke(Object valueID) {
		// This gives null both for a missing id and for a stored null.
		return RT.var("clojure.core", "get").invoke(RT.var("clojure.core", "deref").invoke(RT.var("state.state", "value-map").deref()), valueID);
	}
}
