package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of cyrotix.c-process: refers clojure.core and loads state.state. */
public final class c_process$loading__6434__auto____4807 extends AFunction {
	public Object invoke() {
		// Refers clojure.core first, then loads state.state; its init class is returned.
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		return RT.classForName("state.state__init");
	}
}
