package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins-disk.joins-run: refers clojure.core, loads state, binds-run, filters-run and the disk join namespaces. */
public final class joins_run$loading__6434__auto____3741 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// These loads define the state, filters-run, binds-run and disk join vars that the
		// functions here look up by name at call time.
		RT.classForName("state.state__init");
		RT.classForName("bgp.filters_run__init");
		RT.classForName("bgp.binds_run__init");
		RT.classForName("cyrebex.relations_run_join__init");
		return RT.classForName("cyrebex.join_filter_relations__init");
	}
}
