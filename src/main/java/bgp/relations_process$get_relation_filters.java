package bgp;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The filters of vars-filter-functions whose variables lie within vars (#{"v" …}), by every subset: {#{vars} [f-vector …]}. */
public final class relations_process$get_relation_filters extends AFunction {
	public Object invoke(Object vars, Object varsFilterFunctions) {
		Object v = PersistentVector.create(RT.seq(vars));
		Object r = RT.var("clojure.core", "merge").invoke(
				RT.var("bgp.relations-process", "get-1var-functions").invoke(v, varsFilterFunctions),
				RT.var("bgp.relations-process", "get-2var-functions").invoke(v, varsFilterFunctions));
		Object all = RT.get(varsFilterFunctions, vars);
		// With three vars, the singles, the pairs and the whole set cover every non-empty subset.
		return RT.count(vars) > 2 && all != null ? RT.assoc(r, vars, all) : r;
	}
}
