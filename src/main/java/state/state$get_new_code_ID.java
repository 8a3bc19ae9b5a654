package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Advances the code counter and returns the new code id. */
public final class state$get_new_code_ID extends AFunction {
	public Object invoke() {
		// swap! returns the incremented value, so concurrent callers never share a code id.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "code-ID").deref(), RT.var("clojure.core", "inc").deref());
	}
}
