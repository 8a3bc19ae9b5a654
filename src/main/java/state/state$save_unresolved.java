package state;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Unresolvable-symbol handler: records symbol s, unless it is a ?var or a host form, as a local of code c-id. */
public final class state$save_unresolved extends AFunction {
	public Object invoke(Object cId, Object ns, Object s, Object node) {
		String name = ((Symbol) s).getName();
		// Namespaced symbols and ?vars are skipped. The node is returned either way, so the
		// analysis goes on.
		if (ns == null && !name.startsWith("?"))
			RT.var("clojure.core", "swap!").invoke(RT.var("state.state", "undefined").deref(),
					RT.var("clojure.core", "assoc-in").deref(), RT.vector(cId, name), s);
		return node;
	}
}
