package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Advances the variable counter and returns a fresh query variable, the string "?N". */
public final class state$get_new_var_ID extends AFunction {
	public Object invoke() {
		// With the counter at 4, this returns "?5"; the leading ? marks a query variable.
		return "?" + RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "var-ID").deref(), RT.var("clojure.core", "inc").deref());
	}
}
