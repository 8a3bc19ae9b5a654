package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of cyrotix.c-rdf-in: refers clojure.core, loads state.state, state.db-settings and cyrotix.c-save. */
public final class c_rdf_in$loading__6434__auto____4839 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Each __init class is loaded in turn, setting up the namespaces this one calls; the last
		// class is returned.
		RT.classForName("state.state__init");
		RT.classForName("state.db_settings__init");
		return RT.classForName("cyrotix.c_save__init");
	}
}
