package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The group's forms, vector, each form replaced by the forms multiple-binds gives for it. */
public final class q_rewrite$multiple_var_binds extends AFunction {
	public Object invoke(Object group) {
		PersistentVector out = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(group); s != null; s = s.next())
			for (Object b : (Iterable) RT.var("valmedor.q-rewrite", "multiple-binds").invoke(s.first())) out = out.cons(b);
		return out;
	}
}
