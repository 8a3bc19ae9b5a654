package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins-disk.relations-run-shared: refers clojure.core, loads db-settings and filters-run. */
public final class relations_run_shared$loading__6434__auto____3762 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		RT.classForName("state.db_settings__init");
		return RT.classForName("bgp.filters_run__init");
	}
}
