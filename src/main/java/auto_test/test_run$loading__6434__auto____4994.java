package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of auto-test.test-run: refers clojure.core and loads state.db-settings. */
public final class test_run$loading__6434__auto____4994 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// state.db-settings defines base-path, which save-q-map and test-q-map read.
		return RT.classForName("state.db_settings__init");
	}
}
