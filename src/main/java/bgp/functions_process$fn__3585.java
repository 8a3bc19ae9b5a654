package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.functions-process in clojure.core/*loaded-libs*. */
public final class functions_process$fn__3585 extends AFunction {
	public Object invoke() {
		// Adding the symbol to *loaded-libs* makes a later require of this namespace count it as
		// already loaded.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.functions-process"));
	}
}
