package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers bgp.binds-process in clojure.core/*loaded-libs*. */
public final class binds_process$fn__3676 extends AFunction {
	public Object invoke() {
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("bgp.binds-process"));
	}
}
