package valmedor;

import clojure.lang.AFunction;
import clojure.lang.PersistentList;
import clojure.lang.RT;

import java.util.Arrays;

/** The inverse form (:%ab.knows ?a ?b) as (:ab.knows ?b ?a). */
public final class q_rewrite$get_inversed_query extends AFunction {
	public Object invoke(Object query) {
		// substring(2) drops ":%" from the keyword text, so ":%ab.knows" gives "ab.knows", and the
		// ":" is put back.
		Object r = RT.var("valmedor.q-rewrite", "to-initial-form").invoke(":" + RT.first(query).toString().substring(2));
		return PersistentList.create(Arrays.asList(r, RT.nth(query, 2), RT.nth(query, 1)));
	}
}
