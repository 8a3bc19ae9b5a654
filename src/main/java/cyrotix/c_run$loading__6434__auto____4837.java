package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of cyrotix.c-run: refers clojure.core, loads c-save, c-rdf-in and bgp.functions-process. */
public final class c_run$loading__6434__auto____4837 extends AFunction {
	public Object invoke() {
		// Refers clojure.core, then loads each needed init class; the last is returned.
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		RT.classForName("cyrotix.c_save__init");
		RT.classForName("cyrotix.c_rdf_in__init");
		return RT.classForName("bgp.functions_process__init");
	}
}
