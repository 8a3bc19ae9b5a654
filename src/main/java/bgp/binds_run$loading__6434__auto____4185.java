package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.binds-run: refers clojure.core and loads bgp.functions-process and bgp.filters-run. */
public final class binds_run$loading__6434__auto____4185 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// bgp.functions-process provides run-f-eval, and bgp.filters-run provides the filter
		// runners used by add-binds-to-line.
		RT.classForName("bgp.functions_process__init");
		return RT.classForName("bgp.filters_run__init");
	}
}
