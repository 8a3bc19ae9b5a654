package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The bgps as a vector of [:and query…] groups. */
public final class q_autogroup$add_operators_bgps extends AFunction {
	public Object invoke(Object bgps) {
		PersistentVector out = PersistentVector.EMPTY;
		// Keys are dropped. Group order follows map iteration, and an empty map gives an empty
		// vector.
		for (ISeq s = RT.vals(bgps); s != null; s = s.next())
			out = out.cons(RT.var("clojure.core", "into").invoke(PersistentVector.create(Keyword.intern("and")), s.first()));
		return out;
	}
}
