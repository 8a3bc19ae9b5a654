package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The group's forms, vector, each explicit group (a list of patterns) made (:and pattern…). The q macro rewrites its
 * forms with add-and-operator, multiple-var-binds, property-paths, then add-fb-operator.
 */
public final class q_rewrite$add_and_operator extends AFunction {
	public Object invoke(Object group) {
		PersistentVector out = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(group); s != null; s = s.next()) {
			// A form is wrapped only when it is a non-empty seq whose elements are all seqs. For
			// example, ((:r ?a ?b) (:s ?b ?c)) becomes (:and (:r ?a ?b) (:s ?b ?c)); vectors are
			// not seqs.
			boolean patterns = s.first() instanceof ISeq && RT.seq(s.first()) != null;
			for (ISeq p = patterns ? RT.seq(s.first()) : null; p != null; p = p.next()) patterns &= p.first() instanceof ISeq;
			out = out.cons(patterns ? RT.cons(Keyword.intern("and"), RT.seq(s.first())) : s.first());
		}
		return out;
	}
}
