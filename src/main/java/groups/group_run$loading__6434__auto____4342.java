package groups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of groups.group-run: refers clojure.core and loads the bgp namespaces it calls. */
public final class group_run$loading__6434__auto____4342 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Each __init class initialised here loads its namespace before run-group calls its vars.
		for (String c : new String[] { "state.state", "bgp.functions_process", "bgp.filters_run", "bgp.binds_run", "bgp.bgp_process" })
			RT.classForName(c + "__init");
		return null;
	}
}
