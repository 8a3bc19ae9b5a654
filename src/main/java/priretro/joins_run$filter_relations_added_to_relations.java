package priretro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The relations in join order, each followed by its "filter-relations". */
public final class joins_run$filter_relations_added_to_relations extends AFunction {
	public Object invoke(Object relations) {
		PersistentVector v = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(relations); s != null; s = s.next()) {
			v = v.cons(s.first());
			// Filter relations follow directly after their relation. A relation without any
			// appears alone.
			for (ISeq f = RT.seq(RT.get(s.first(), "filter-relations")); f != null; f = f.next()) v = v.cons(f.first());
		}
		return v;
	}
}
