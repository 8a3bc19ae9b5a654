package auto_test;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

/** True when two tables {line-id line} hold the same lines as multisets, line ids ignored. */
public final class test_run$test_tables extends AFunction {
	public Object invoke(Object table1, Object table2) {
		IPersistentVector rest = (IPersistentVector) RT.var("clojure.core", "vec").invoke(RT.vals(table2));
		for (ISeq s = RT.seq(RT.vals(table1)); s != null; s = s.next()) {
			int i = 0;
			while (i < rest.count() && !Util.equiv(rest.nth(i), s.first())) i++;
			if (i == rest.count()) return false;
			rest = (IPersistentVector) RT.var("auto-test.test-run", "vec-remove").invoke(rest, i);
		}
		// Lines left over mean table2 has extra lines. The search is quadratic in the table size.
		return rest.count() == 0;
	}
}
