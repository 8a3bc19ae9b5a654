package auto_test;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The vector coll without its item at pos. */
public final class test_run$vec_remove extends AFunction {
	public Object invoke(Object coll, Object pos) {
		IPersistentVector v = (IPersistentVector) coll, r = PersistentVector.EMPTY;
		// The copy keeps the order. A pos outside 0..count-1 removes nothing.
		for (int i = 0, p = RT.intCast(pos); i < v.count(); i++)
			if (i != p) r = r.cons(v.nth(i));
		return r;
	}
}
