package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Sets the locals of code c-id. */
public final class state$add_code_locals extends AFunction {
	public Object invoke(Object cId, Object locals) {
		// assoc replaces any locals already held for cId rather than merging into them.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "undefined").deref(), RT.var("clojure.core", "assoc").deref(), cId, locals);
	}
}
