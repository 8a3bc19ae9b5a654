package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Forgets the locals of code c-id. */
public final class state$remove_code extends AFunction {
	public Object invoke(Object cId) {
		// dissoc of an absent cId leaves the map unchanged.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "undefined").deref(), RT.var("clojure.core", "dissoc").deref(), cId);
	}
}
