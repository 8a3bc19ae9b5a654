package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds one line of a relation whose r is constant and s, o are variables to relation-map (see triple-join-rso-r). */
public final class relations_run_join$triple_join_so_r extends AFunction {
	public Object invoke(Object construct, Object sVar, Object oVar, Object sFilters, Object oFilters, Object soFilters,
			Object mapKey, Object relationMap, Object line) {
		// A nil r-value with property? true keeps r out of key and added values, leaving s and o.
		return RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-r").invoke(construct, null, sVar, oVar,
				sFilters, oFilters, soFilters, mapKey, true, relationMap, line);
	}
}
