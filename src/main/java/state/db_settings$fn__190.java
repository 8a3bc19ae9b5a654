package state;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers state.db-settings in clojure.core/*loaded-libs*. */
public final class db_settings$fn__190 extends AFunction {
	public Object invoke() {
		// Commute needs a running transaction, and adding the same symbol twice leaves the
		// loaded-libs set unchanged.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("state.db-settings"));
	}
}
