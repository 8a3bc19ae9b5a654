package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** [bgps cartesian]: the queries, in order, added to bgps by add-bind-query-to-bgps; cartesian holds those that span bgps. */
public final class q_autogroup$add_bind_queries_to_bgps extends AFunction {
	public Object invoke(Object bgps, Object queries) {
		// r starts as [bgps []]. Each query threads both parts into the next call, so query order
		// decides which bgp takes it.
		Object r = PersistentVector.create(bgps, PersistentVector.EMPTY);
		for (ISeq s = RT.seq(queries); s != null; s = s.next())
			r = RT.var("valmedor.q-autogroup", "add-bind-query-to-bgps").invoke(s.first(), RT.nth(r, 0), RT.nth(r, 1));
		return r;
	}
}
