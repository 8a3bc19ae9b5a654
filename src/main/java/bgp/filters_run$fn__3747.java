package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.filters-run in clojure.core/*loaded-libs*. */
public final class filters_run$fn__3747 extends AFunction {
	public Object invoke() {
		// Once the symbol is in *loaded-libs*, require treats bgp.filters-run as loaded.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.filters-run"));
	}
}
