package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Removes value-ID from value-map. */
public final class state$remove_value extends AFunction {
	public Object invoke(Object valueID) {
		// dissoc of an absent valueID leaves the map unchanged.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "value-map").deref(), RT.var("clojure.core", "dissoc").deref(), valueID);
	}
}
