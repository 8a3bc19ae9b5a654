package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Advances the namespace counter and returns the new number. */
public final class state$get_new_namespace_ID extends AFunction {
	public Object invoke() {
		// swap! returns the incremented value, so concurrent callers never share a number.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "namespace-ID").deref(), RT.var("clojure.core", "inc").deref());
	}
}
