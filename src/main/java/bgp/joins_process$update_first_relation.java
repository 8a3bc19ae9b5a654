package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** join-order-relations whose first relation adds all its variables: "join-vars" #{}, "add-vars" them in sorted-vars order. */
public final class joins_process$update_first_relation extends AFunction {
	public Object invoke(Object joinOrderRelations, Object sortedVars) {
		// An empty vector of relations is returned as it is.
		if (RT.count(joinOrderRelations) == 0) return joinOrderRelations;
		Object first = RT.nth(joinOrderRelations, 0);
		PersistentVector add = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(sortedVars); s != null; s = s.next())
			if (RT.booleanCast(RT.get(RT.get(first, "vars"), s.first()))) add = add.cons(s.first());
		// join-vars is emptied because nothing is bound before the first relation.
		return RT.assoc(joinOrderRelations, 0, RT.assoc(RT.assoc(first, "join-vars", PersistentHashSet.EMPTY), "add-vars", add));
	}
}
