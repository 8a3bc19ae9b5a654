package state;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of state.db-settings: refers clojure.core. */
public final class db_settings$loading__6434__auto____188 extends AFunction {
	public Object invoke() {
		// This only refers clojure.core; this namespace loads nothing else.
		return RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
	}
}
