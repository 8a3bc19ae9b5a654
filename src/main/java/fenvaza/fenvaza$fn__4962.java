package fenvaza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers fenvaza.fenvaza in clojure.core/*loaded-libs*. */
public final class fenvaza$fn__4962 extends AFunction {
	public Object invoke() {
		// commute needs a running transaction, so this must be called inside one.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("fenvaza.fenvaza"));
	}
}
