package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers cyrotix.c-process in clojure.core/*loaded-libs*. */
public final class c_process$fn__4809 extends AFunction {
	public Object invoke() {
		// Commute conj marks the lib loaded, so a later require skips loading it again.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("cyrotix.c-process"));
	}
}
