package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Util;

/** Adds one line of relation r-value whose subject equals s-val to relation-map (see triple-join-rso-r); r-value nil: r is no variable. */
public final class relations_run_join$triple_join_ro_r extends AFunction {
	public Object invoke(Object construct, Object rValue, Object sVal, Object oVar, Object oFilters, Object mapKey, Object relationMap, Object line) {
		// Construct lines are vectors already; file lines are EDN text parsed here.
		Object v = RT.booleanCast(construct) ? line : EdnReader.readString((String) line, PersistentHashMap.EMPTY);
		// Lines whose subject differs from s-val add nothing; the nil s-var keeps s out of both
		// key and added values.
		return !Util.equiv(RT.nth(v, 0), sVal) ? relationMap : RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-r")
				.invoke(true, rValue, null, oVar, null, oFilters, null, mapKey, rValue == null, relationMap, v);
	}
}
