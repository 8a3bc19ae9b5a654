package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The group's forms, vector, with each inverse or sequence path form replaced by its forms; (:and …) groups rewritten inside. */
public final class q_rewrite$property_paths extends AFunction {
	static final Keyword AND = Keyword.intern("and");

	public Object invoke(Object group) {
		PersistentVector out = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(group); s != null; s = s.next()) {
			Object f = s.first();
			// An (:and …) form is rewritten inside and stays one form, so the nesting is kept.
			if (AND.equals(RT.first(f))) out = out.cons(RT.cons(AND, RT.seq(invoke(RT.next(f)))));
			else if (RT.booleanCast(RT.var("valmedor.q-rewrite", "seq-path-query?").invoke(f)))
				for (Object p : (Iterable) RT.var("valmedor.q-rewrite", "seq-path-expand").invoke(f)) out = out.cons(p);
			else out = out.cons(RT.booleanCast(RT.var("valmedor.q-rewrite", "inverse-query?").invoke(f))
					? RT.var("valmedor.q-rewrite", "get-inversed-query").invoke(f) : f);
		}
		return out;
	}
}
