package state;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of state.state: refers clojure.core and requires tools.analyzer.jvm. */
public final class state$loading__6434__auto____186 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// tools.analyzer.jvm must be loaded before analyse-query looks up its vars by name.
		return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.tools.analyzer.jvm"));
	}
}
