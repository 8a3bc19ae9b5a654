package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of bgp-joins-disk.join-filter-relations: refers clojure.core, loads relations-run-join. */
public final class join_filter_relations$loading__6434__auto____3743 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Loads relations-run-join so its vars are defined before the functions here look them up
		// by name.
		return RT.classForName("cyrebex.relations_run_join__init");
	}
}
