package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * relations (sorted cheapest first) put in join order from index on: at each place the first (cheapest) relation
 * that shares a variable with those before it (the next one when none does), given "join-vars" #{…} (its
 * variables bound before it) and "add-vars" (the others, sort-add-vars).
 */
public final class joins_process$find_order extends AFunction {
	public Object invoke(Object relations, Object index) {
		IPersistentVector rels = PersistentVector.create(RT.seq(relations));
		for (int i = RT.intCast(index); i < rels.count(); i++) {
			IPersistentSet bound = PersistentHashSet.EMPTY;
			// bound holds the vars of every relation already placed before i.
			for (int k = 0; k < i; k++) bound = (IPersistentSet) RT.var("clojure.core", "into").invoke(bound, RT.get(rels.nth(k), "vars"));
			Object j = RT.var("bgp.joins-process", "find-join-index").invoke(i, bound, rels);
			// With no sharing relation left, the one at i stays in place, with empty join-vars.
			int n = j == null ? i : RT.intCast(j);
			Object rel = rels.nth(n);
			// Shifts the relations from i to n-1 one place right, keeping them in cost order. For
			// [a b c] with n=2 and i=0 the result is [c a b].
			for (int k = n; k > i; k--) rels = rels.assocN(k, rels.nth(k - 1));
			Object vars = RT.get(rel, "vars");
			rel = RT.assoc(RT.assoc(rel, "join-vars", RT.var("clojure.set", "intersection").invoke(vars, bound)),
					"add-vars", RT.var("clojure.set", "difference").invoke(vars, bound));
			rels = rels.assocN(i, RT.var("bgp.joins-process", "sort-add-vars").invoke(rel));
		}
		return rels;
	}
}
