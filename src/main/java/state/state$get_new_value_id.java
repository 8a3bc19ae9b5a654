package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Advances the value counter and returns the new value id. */
public final class state$get_new_value_id extends AFunction {
	public Object invoke() {
		// swap! returns the incremented value, so concurrent callers never share a value id.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "cur-value-id").deref(), RT.var("clojure.core", "inc").deref());
	}
}
