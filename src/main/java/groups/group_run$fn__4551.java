package groups;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers groups.group-run in clojure.core/*loaded-libs*. */
public final class group_run$fn__4551 extends AFunction {
	public Object invoke() {
		// commute needs a running transaction, so this must be called inside one.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("groups.group-run"));
	}
}
