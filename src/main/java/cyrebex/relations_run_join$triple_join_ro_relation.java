package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds to join-map every line of relation r-value of a relation map with s constant and o variable (construct?: from constructs, else its file). */
public final class relations_run_join$triple_join_ro_relation extends AFunction {
	public Object invoke(Object construct, Object qInfo, Object relation, Object mapKey, Object joinMap, Object rValue) {
		// property? is true when query's r is not a String, so a "?r" keeps r a variable.
		return RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-relation").invoke(construct, qInfo, relation, mapKey,
				!(RT.nth(RT.get(relation, "query"), 0) instanceof String), joinMap, rValue);
	}
}
