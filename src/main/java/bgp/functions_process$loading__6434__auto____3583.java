package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.functions-process: refers clojure.core and loads state.state. */
public final class functions_process$loading__6434__auto____3583 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Loading the state.state__init class loads that namespace, whose get-undefined
		// add-locals-to-code calls.
		return RT.classForName("state.state__init");
	}
}
