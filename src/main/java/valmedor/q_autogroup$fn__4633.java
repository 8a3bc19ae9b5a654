package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers valmedor.q-autogroup in clojure.core/*loaded-libs*. */
public final class q_autogroup$fn__4633 extends AFunction {
	public Object invoke() {
		// Commute needs a running transaction, and conj makes a repeated registration harmless.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("valmedor.q-autogroup"));
	}
}
