package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers auto-test.test-run in clojure.core/*loaded-libs*. */
public final class test_run$fn__4996 extends AFunction {
	public Object invoke() {
		// Once the symbol is in *loaded-libs*, require treats auto-test.test-run as loaded.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("auto-test.test-run"));
	}
}
