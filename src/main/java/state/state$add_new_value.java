package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Stores value under value-id in value-map. */
public final class state$add_new_value extends AFunction {
	public Object invoke(Object valueId, Object value) {
		// An existing value under valueId is replaced, and swap! retries the assoc if the atom
		// changes meanwhile.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "value-map").deref(), RT.var("clojure.core", "assoc").deref(), valueId, value);
	}
}
