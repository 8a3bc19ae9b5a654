package auto_test;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.List;

/** True when two table-infos have the same variables as a set and the same tables, columns matched by variable. */
public final class test_run$test_queries extends AFunction {
	public Object invoke(Object q1, Object q2) {
		// The info keys are the strings "sorted-vars" and "table", not keywords.
		IPersistentVector v1 = (IPersistentVector) RT.get(q1, "sorted-vars"), v2 = (IPersistentVector) RT.get(q2, "sorted-vars");
		// Variables are compared as sets, so a different column order still passes. Duplicate
		// variables collapse into one.
		if (!Util.equiv(PersistentHashSet.create((List) v1), PersistentHashSet.create((List) v2))) return false;
		IPersistentMap t2 = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(RT.get(q2, "table")); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			IPersistentVector line = PersistentVector.EMPTY;
			// Each q2 line is reordered into v1's columns. With v1 [a b], v2 [b a] and line [2 1],
			// the result is [1 2].
			for (int i = 0; i < v1.count(); i++)
				line = line.cons(RT.nth(e.val(), ((List) v2).indexOf(v1.nth(i))));
			t2 = t2.assoc(e.key(), line);
		}
		// Line ids are kept as keys, but test-tables ignores them.
		return RT.var("auto-test.test-run", "test-tables").invoke(RT.get(q1, "table"), t2);
	}
}
