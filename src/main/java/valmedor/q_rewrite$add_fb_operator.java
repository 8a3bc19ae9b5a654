package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The group's forms, vector; when it holds (:and …) groups, each run of binds and filters becomes one (:fb …) group. */
public final class q_rewrite$add_fb_operator extends AFunction {
	public Object invoke(Object group) {
		PersistentVector out = PersistentVector.EMPTY, run = null;
		boolean explicit = false;
		// Without an (:and …) form, every form is copied into the vector unchanged.
		for (ISeq s = RT.seq(group); s != null; s = s.next()) explicit |= Keyword.intern("and").equals(RT.first(s.first()));
		for (ISeq s = RT.seq(group); s != null; s = s.next()) {
			if (explicit && RT.booleanCast(RT.var("valmedor.q-rewrite", "bind-or-filter?").invoke(s.first()))) {
				// run holds :fb and then consecutive binds and filters; any other form closes it.
				run = (run == null ? PersistentVector.create(Keyword.intern("fb")) : run).cons(s.first());
				continue;
			}
			if (run != null) out = out.cons(run.seq());
			run = null;
			out = out.cons(s.first());
		}
		// A run still open at the end is added last.
		return run == null ? out : out.cons(run.seq());
	}
}
