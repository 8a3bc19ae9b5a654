package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/** The vector of the sorted-vars ["v" …] that are among query-vars, in sorted-vars order. */
public final class functions_process$get_filter_query_vars_sorted extends AFunction {
	public Object invoke(Object sortedVars, Object queryVars) {
		PersistentVector r = PersistentVector.EMPTY;
		// The outer loop over sorted-vars fixes the output order. The break adds a var only once
		// even when query-vars repeats it.
		for (ISeq s = RT.seq(sortedVars); s != null; s = s.next())
			for (ISeq q = RT.seq(queryVars); q != null; q = q.next())
				if (Util.equiv(s.first(), q.first())) { r = r.cons(s.first()); break; }
		return r;
	}
}
