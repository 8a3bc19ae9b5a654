package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.bgp-run in clojure.core/*loaded-libs*. */
public final class bgp_run$fn__4339 extends AFunction {
	public Object invoke() {
		// Once the symbol is in *loaded-libs*, require treats bgp.bgp-run as loaded.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.bgp-run"));
	}
}
