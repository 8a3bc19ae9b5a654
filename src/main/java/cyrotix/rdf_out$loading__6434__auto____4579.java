package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of cyrotix.rdf-out: refers clojure.core, loads state.db-settings. */
public final class rdf_out$loading__6434__auto____4579 extends AFunction {
	public Object invoke() {
		// Refers clojure.core, then loads state.db-settings, whose init class is returned.
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		return RT.classForName("state.db_settings__init");
	}
}
