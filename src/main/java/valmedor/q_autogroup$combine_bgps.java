package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** bgps merged into connected patterns: bgps that share a variable, directly or through others, become one. */
public final class q_autogroup$combine_bgps extends AFunction {
	public Object invoke(Object bgps) {
		Object out = PersistentHashMap.EMPTY;
		// Keys are combined one by one in any order. For example, {?a ?b}, {?c} and {?b ?c} always
		// end as one entry.
		for (ISeq s = RT.keys(bgps); s != null; s = s.next())
			out = RT.var("valmedor.q-autogroup", "combine-bgp").invoke(s.first(), bgps, out);
		return out;
	}
}
