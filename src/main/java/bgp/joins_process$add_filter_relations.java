package bgp;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The relations (in join order) that add a variable, the first one always, each with its "filter-relations"
 * (add-filter-relation): the others, which add none, are checked on the lines instead of joined.
 */
public final class joins_process$add_filter_relations extends AFunction {
	public Object invoke(Object sortedVars, Object relations) {
		PersistentVector join = PersistentVector.EMPTY, filter = join;
		for (int i = 0; i < RT.count(relations); i++) {
			Object r = RT.nth(relations, i);
			// Index 0 stays a join relation even with empty add-vars, so there is always a
			// starting relation.
			if (i > 0 && RT.count(RT.get(r, "add-vars")) == 0) filter = filter.cons(r);
			else join = join.cons(r);
		}
		PersistentVector out = PersistentVector.EMPTY;
		// Every join relation sees all filter relations and keeps those whose target var it adds.
		for (Object r : join) out = out.cons(RT.var("bgp.joins-process", "add-filter-relation").invoke(sortedVars, filter, r));
		return out;
	}
}
