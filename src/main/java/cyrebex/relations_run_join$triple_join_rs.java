package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The join map of a relation map with s variable and o constant (r variable or not), from its files and constructs. */
public final class relations_run_join$triple_join_rs extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object mapKey) {
		// property? is true when query's r is not a String; a "?r" text keeps r a variable.
		return RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso").invoke(qInfo, relation, mapKey, !(RT.nth(RT.get(relation, "query"), 0) instanceof String));
	}
}
