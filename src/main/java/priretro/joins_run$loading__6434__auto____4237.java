package priretro;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins.joins-run: refers clojure.core, loads both relations-run namespaces. */
public final class joins_run$loading__6434__auto____4237 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Both relations-run namespaces load before make-joins calls their vars.
		RT.classForName("priretro.relations_run__init");
		return RT.classForName("priretro.relations_run_filter__init");
	}
}
