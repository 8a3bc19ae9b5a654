package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Forgets the locals of every code. */
public final class state$clear_undefined extends AFunction {
	public Object invoke() {
		// After this reset to an empty map, get-undefined gives null for every code.
		return RT.var("clojure.core", "reset!").invoke(RT.var("state.state", "undefined").deref(), clojure.lang.PersistentArrayMap.EMPTY);
	}
}
