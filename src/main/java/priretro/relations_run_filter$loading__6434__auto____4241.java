package priretro;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins.relations-run-filter: refers clojure.core, loads bgp-joins.relations-run. */
public final class relations_run_filter$loading__6434__auto____4241 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Loading the init class runs bgp-joins.relations-run, so its vars exist before any call
		// here.
		return RT.classForName("priretro.relations_run__init");
	}
}
