package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.binds-run in clojure.core/*loaded-libs*. */
public final class binds_run$fn__4187 extends AFunction {
	public Object invoke() {
		// Once the symbol is in *loaded-libs*, require treats bgp.binds-run as loaded.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.binds-run"));
	}
}
