package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp-joins-disk.joins-run in clojure.core/*loaded-libs*. */
public final class joins_run$fn__4193 extends AFunction {
	public Object invoke() {
		// Commute conj marks the lib loaded, so a later require of it skips loading again.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp-joins-disk.joins-run"));
	}
}
