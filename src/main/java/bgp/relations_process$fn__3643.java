package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.relations-process in clojure.core/*loaded-libs*. */
public final class relations_process$fn__3643 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.relations-process"));
	}
}
