package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Merges a map from code id to locals into undefined, as run-q does with the caller's values. */
public final class state$merge_locals extends AFunction {
	public Object invoke(Object codesLocals) {
		// merge replaces a code's whole locals map; inner maps for the same code id are not
		// merged.
		return RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "undefined").deref(), RT.var("clojure.core", "merge").deref(), codesLocals);
	}
}
