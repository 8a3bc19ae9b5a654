package priretro;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins.relations-run: refers clojure.core, loads the namespaces it calls. */
public final class relations_run$loading__6434__auto____4239 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// These namespaces load before this namespace's functions call their vars.
		RT.classForName("state.state__init");
		RT.classForName("state.db_settings__init");
		RT.classForName("bgp.filters_run__init");
		RT.classForName("bgp.binds_run__init");
		return RT.classForName("cyrebex.relations_run_shared__init");
	}
}
