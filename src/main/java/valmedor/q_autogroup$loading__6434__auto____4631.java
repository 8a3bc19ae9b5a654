package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of valmedor.q-autogroup: refers clojure.core. */
public final class q_autogroup$loading__6434__auto____4631 extends AFunction {
	public Object invoke() {
		// This only refers clojure.core; no other namespace is loaded.
		return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
	}
}
