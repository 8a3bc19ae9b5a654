package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Advances the line counter and returns the new line id. */
public final class state$get_new_line_ID extends AFunction {
	public Object invoke() {
		// swap! returns the incremented value, so concurrent callers never share a line id.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "line-ID").deref(), RT.var("clojure.core", "inc").deref());
	}
}
