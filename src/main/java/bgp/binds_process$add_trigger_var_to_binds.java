package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * table-info whose "binds" become {trigger-var [bind …]}: each bind keyed by its last dependency in "sorted-vars"
 * (nil when it has none), in order.
 */
public final class binds_process$add_trigger_var_to_binds extends AFunction {
	public Object invoke(Object tableInfo) {
		Object sv = RT.get(tableInfo, "sorted-vars"), r = RT.map();
		for (ISeq s = RT.seq(RT.get(tableInfo, "binds")); s != null; s = s.next()) {
			Object last = null;
			// The last dependency in sorted-vars order wins, since that is where all dependencies
			// are present.
			for (ISeq v = RT.seq(sv); v != null; v = v.next())
				if (RT.booleanCast(RT.get(RT.get(s.first(), "dep-vars"), v.first()))) last = v.first();
			// Binds with no dependency in sorted-vars go under nil. The order within each key is
			// kept.
			r = RT.assoc(r, last, RT.conj((PersistentVector) RT.get(r, last, PersistentVector.EMPTY), s.first()));
		}
		return RT.assoc(tableInfo, "binds", r);
	}
}
