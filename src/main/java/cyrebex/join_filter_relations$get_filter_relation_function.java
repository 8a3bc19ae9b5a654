package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A function of a line: true when the line's values at the filter relation's "var-indexes" are in its "filter-set" (get-filter-set). */
public final class join_filter_relations$get_filter_relation_function extends AFunction {
	public Object invoke(Object filterRelation) {
		Object index = RT.get(filterRelation, "var-indexes"), set = RT.get(filterRelation, "filter-set");
		return new AFunction() {
			public Object invoke(Object line) {
				IPersistentCollection key = PersistentVector.EMPTY;
				// Key values follow var-indexes order.
				for (ISeq i = RT.seq(index); i != null; i = i.next()) key = RT.conj(key, RT.nth(line, RT.intCast(i.first())));
				// One index gives a bare value and several give a vector, matching the shape of
				// the keys in filter-set.
				return RT.contains(set, key.count() == 1 ? RT.first(key) : key);
			}
		};
	}
}
