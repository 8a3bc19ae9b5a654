package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins-disk.relations-run-join: refers clojure.core, loads db-settings, filters-run and relations-run-shared. */
public final class relations_run_join$loading__6434__auto____4008 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Loads db-settings, filters-run and relations-run-shared so their vars exist before use.
		RT.classForName("state.db_settings__init");
		RT.classForName("bgp.filters_run__init");
		return RT.classForName("cyrebex.relations_run_shared__init");
	}
}
