package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp-joins-disk.relations-run-join in clojure.core/*loaded-libs*. */
public final class relations_run_join$fn__4154 extends AFunction {
	public Object invoke() {
		// Commute conj marks the lib loaded, so a later require skips loading it again.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp-joins-disk.relations-run-join"));
	}
}
