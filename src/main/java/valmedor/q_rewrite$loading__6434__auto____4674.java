package valmedor;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of valmedor.q-rewrite: refers clojure.core and loads state.state. */
public final class q_rewrite$loading__6434__auto____4674 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// state.state must be loaded because multiple-binds takes fresh variables from
		// get-new-var-ID.
		return RT.classForName("state.state__init");
	}
}
