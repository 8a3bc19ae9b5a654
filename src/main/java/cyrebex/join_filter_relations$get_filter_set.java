package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.List;

/**
 * The filter relation map with "var-indexes" (in sorted-vars, of its variables in r s o order) and "filter-set", the set of their values
 * (one variable: bare values) in the facts of the relation that q-id's db and constructs hold. */
public final class join_filter_relations$get_filter_set extends AFunction {
	public Object invoke(Object qId, Object sortedVars, Object relation) {
		Object q = RT.get(relation, "query");
		String mk = "";
		IPersistentCollection index = PersistentVector.EMPTY;
		for (int i = 0; i < 3; i++) {
			Object x = RT.nth(q, i);
			// An o equal to s, as in ?x p ?x, is left out so the var gets one index.
			if (x instanceof String && ((String) x).startsWith("?") && !(i == 2 && x.equals(RT.nth(q, 1)))) {
				mk += "rso".charAt(i);
				index = RT.conj(index, ((List) sortedVars).indexOf(((String) x).substring(1)));
			}
		}
		// The last argument is true when r is not a variable.
		Object m = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso").invoke(qId, relation, mk, mk.indexOf('r') < 0);
		// Only the keys of the result go into the filter set.
		return RT.assoc(RT.assoc(relation, "var-indexes", index), "filter-set", PersistentHashSet.create(RT.keys(m)));
	}
}
