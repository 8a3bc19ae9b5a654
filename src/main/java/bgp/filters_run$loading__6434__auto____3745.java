package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.filters-run: refers clojure.core and loads bgp.functions-process. */
public final class filters_run$loading__6434__auto____3745 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// The filter runners evaluate f-maps through bgp.functions-process/run-f-eval.
		return RT.classForName("bgp.functions_process__init");
	}
}
