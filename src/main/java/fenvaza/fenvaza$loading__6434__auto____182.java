package fenvaza;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of fenvaza.fenvaza: refers clojure.core and loads the namespaces that the macros and runners call. */
public final class fenvaza$loading__6434__auto____182 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Initialising each __init class loads its namespace. These must load before the expanded
		// macros call vars in them.
		for (String c : new String[] { "state.state__init", "state.db_settings__init", "valmedor.q_rewrite__init", "valmedor.q_autogroup__init",
				"groups.group_run__init", "cyrebex.relations_run_shared__init", "cyrotix.c_process__init", "cyrotix.c_run__init", "cyrotix.c_save__init" })
			RT.classForName(c);
		return null;
	}
}
