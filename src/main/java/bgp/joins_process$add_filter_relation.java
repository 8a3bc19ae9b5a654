package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * relation with "filter-relations": those of relations-filters whose last variable in sorted-vars is among its
 * "add-vars"; one with no variable goes to the first relation (the one that adds the first of sorted-vars, or adds
 * none in a pattern of constants).
 */
public final class joins_process$add_filter_relation extends AFunction {
	public Object invoke(Object sortedVars, Object relationsFilters, Object relation) {
		Object add = RT.get(relation, "add-vars");
		PersistentVector r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(relationsFilters); s != null; s = s.next()) {
			Object last = null;
			for (ISeq v = RT.seq(sortedVars); v != null; v = v.next())
				if (RT.booleanCast(RT.get(RT.get(s.first(), "vars"), v.first()))) last = v.first();
			// A filter relation with no var in sorted-vars takes the first sorted var, which the
			// first relation adds.
			if (last == null) last = RT.first(sortedVars);
			// With sorted-vars empty, last stays nil and only a relation with no add-vars takes
			// the filter.
			if (last == null ? RT.count(add) == 0 : RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(last), add))) r = r.cons(s.first());
		}
		return RT.assoc(relation, "filter-relations", r);
	}
}
