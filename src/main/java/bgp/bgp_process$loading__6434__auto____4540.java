package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.bgp-process: refers clojure.core, loads state.db-settings and bgp.bgp-run. */
public final class bgp_process$loading__6434__auto____4540 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// state.db-settings provides get-dbs-path, which pairs uses. bgp.bgp-run provides run-bgp.
		RT.classForName("state.db_settings__init");
		RT.classForName("bgp.bgp_run__init");
		return null;
	}
}
