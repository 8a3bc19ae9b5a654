package auto_test;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The keys of correct-q-map whose query differs in qmap, then :different-size when the maps differ in size. */
public final class test_run$test_q_maps extends AFunction {
	public Object invoke(Object correctQMap, Object qmap) {
		IPersistentVector r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(correctQMap); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			Object q = RT.get(qmap, e.key());
			// A missing key, or a nil query, fails without calling test-queries.
			if (q == null || !RT.booleanCast(RT.var("auto-test.test-run", "test-queries").invoke(e.val(), q))) r = r.cons(e.key());
		}
		// Keys present only in qmap are never named. Only the size check reveals them, and it does
		// so only when no other key is missing.
		return RT.count(correctQMap) != RT.count(qmap) ? r.cons(Keyword.intern("different-size")) : r;
	}
}
