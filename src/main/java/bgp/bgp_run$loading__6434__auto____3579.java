package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.bgp-run: refers clojure.core, requires clojure.set, loads the planning namespaces and both join methods. */
public final class bgp_run$loading__6434__auto____3579 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// run-bgp calls clojure.set/subset?.
		RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.set"));
		// Each __init class must be loaded before run-bgp looks up its vars by name.
		for (String c : new String[] { "state.db_settings", "bgp.functions_process", "bgp.relations_process", "bgp.binds_process",
				"bgp.joins_process", "cyrebex.joins_run", "priretro.joins_run" })
			RT.classForName(c + "__init");
		return null;
	}
}
