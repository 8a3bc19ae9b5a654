package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;

/** Adds one line of relation r-value whose object equals o-val to join-map (see triple-join-rso-r); r-value nil: r is no variable. */
public final class relations_run_join$triple_join_rs_r extends AFunction {
	public Object invoke(Object construct, Object rValue, Object sVar, Object oVal, Object sFilters, Object mapKey, Object joinMap, Object line) {
		// Construct lines are vectors already; file lines are EDN text parsed here.
		Object v = RT.booleanCast(construct) ? line : EdnReader.readString((String) line, PersistentHashMap.EMPTY);
		// Lines whose object differs from o-val add nothing; the nil o-var keeps o out of both key
		// and added values.
		return !Util.equiv(RT.nth(v, 1), oVal) ? joinMap : RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-r")
				.invoke(true, rValue, sVar, null, sFilters, null, null, mapKey, rValue == null, joinMap, v);
	}
}
