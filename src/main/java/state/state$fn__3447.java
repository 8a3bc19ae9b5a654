package state;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers state.state in clojure.core/*loaded-libs*. */
public final class state$fn__3447 extends AFunction {
	public Object invoke() {
		// Commute needs a running transaction, and conj makes a repeated registration harmless.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("state.state"));
	}
}
