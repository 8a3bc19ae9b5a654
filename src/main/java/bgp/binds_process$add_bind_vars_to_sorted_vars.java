package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * table-info whose "sorted-vars" is the layout of a line: each ordered relation's "add-vars", then the bind variables
 * whose dependencies are then all in (in "binds" order, again while one is added, so a bind may come
 * before one it depends on). Binds whose dependencies never are all in are left out.
 */
public final class binds_process$add_bind_vars_to_sorted_vars extends AFunction {
	public Object invoke(Object tableInfo) {
		IPersistentVector sv = PersistentVector.EMPTY;
		// "binds" must still be the vector of bind maps that add-binds produces.
		Object binds = RT.get(tableInfo, "binds");
		for (ISeq r = RT.seq(RT.get(tableInfo, "relations")); r != null; r = r.next()) {
			for (ISeq s = RT.seq(RT.get(r.first(), "add-vars")); s != null; s = s.next()) sv = sv.cons(s.first());
			// Passes repeat until one adds nothing, and n = -1 forces the first pass. With y
			// depending on a and x depending on y, a relation adding a gives [a y] after one pass
			// and [a y x] after the next.
			for (int n = -1; n < sv.count(); ) {
				n = sv.count();
				for (ISeq s = RT.seq(binds); s != null; s = s.next())
					sv = (IPersistentVector) RT.var("bgp.binds-process", "add-bind-var").invoke(sv, binds, s.first());
			}
		}
		return RT.assoc(tableInfo, "sorted-vars", sv);
	}
}
