package valmedor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.Arrays;

/** The forms that replace a form: for a multiple bind (expr ?a ?b …), (expr ?N) then ((nth ?N 0) ?a), ((nth ?N 1) ?b) …; (:and …) rewritten inside; else [query]. */
public final class q_rewrite$multiple_binds extends AFunction {
	public Object invoke(Object query) {
		Object h = query instanceof ISeq ? RT.first(query) : null;
		if (Keyword.intern("and").equals(h))
			return RT.vector(RT.cons(h, RT.seq(RT.var("valmedor.q-rewrite", "multiple-var-binds").invoke(RT.next(query)))));
		// Non-seqs, symbol or keyword heads, and forms shorter than three stay as they are.
		if (h == null || RT.count(query) < 3 || h instanceof Symbol || h instanceof Keyword) return PersistentVector.create(query);
		// Every element after the head must be a ?var, or the form stays.
		for (ISeq s = RT.next(query); s != null; s = s.next())
			if (!(s.first() instanceof Symbol && ((Symbol) s.first()).getName().startsWith("?"))) return PersistentVector.create(query);
		// For example, ((f) ?a ?b) gives ((f) v), ((nth v 0) ?a), ((nth v 1) ?b), where v comes
		// from a fresh ?N.
		Object v = RT.var("valmedor.q-rewrite", "to-initial-form").invoke(RT.var("state.state", "get-new-var-ID").invoke());
		PersistentVector out = PersistentVector.create(PersistentList.create(Arrays.asList(h, v)));
		// Indices are longs, the type Clojure reads integer literals as.
		long i = 0;
		for (ISeq s = RT.next(query); s != null; s = s.next())
			out = out.cons(PersistentList.create(Arrays.asList(PersistentList.create(Arrays.asList(Symbol.intern("nth"), v, i++)), s.first())));
		return out;
	}
}
