package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp.joins-process: refers clojure.core and requires clojure.set. */
public final class joins_process$loading__6434__auto____3693 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// find-order calls clojure.set intersection and difference.
		return RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.set"));
	}
}
