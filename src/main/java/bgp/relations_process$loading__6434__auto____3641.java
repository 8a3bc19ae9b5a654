package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.relations-process: refers clojure.core and loads bgp.functions-process. */
public final class relations_process$loading__6434__auto____3641 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// relations-queries-to-relations calls get-filters-f-eval-map from bgp.functions-process.
		return RT.classForName("bgp.functions_process__init");
	}
}
