package valmedor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The group of the query vectors: one [:and …] a connected pattern, with the binds and filters it covers, then [:fb …] of
 * the binds and filters that span patterns. Queries that already hold [:and …] or [:fb …] groups are returned as they are.
 */
public final class q_autogroup$get_groups extends AFunction {
	public Object invoke(Object queries) {
		Keyword bind = Keyword.intern("bind"), filter = Keyword.intern("filter");
		PersistentVector binds = PersistentVector.EMPTY, filters = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(queries); s != null; s = s.next()) {
			Object t = RT.first(s.first());
			// Any :and or :fb query means the queries are already grouped; they are returned as a
			// vector.
			if (Keyword.intern("and").equals(t) || Keyword.intern("fb").equals(t)) return PersistentVector.create(RT.seq(queries));
			if (bind.equals(t)) binds = binds.cons(s.first());
			if (filter.equals(t)) filters = filters.cons(s.first());
		}
		IFn v = RT.var("valmedor.q-autogroup", "combine-bgps"), into = RT.var("clojure.core", "into");
		// Relations are grouped and merged first, so binds and filters are checked against
		// connected patterns.
		Object bgps = v.invoke(RT.var("valmedor.q-autogroup", "add-relational-queries-to-bgps").invoke(queries));
		Object rb = RT.var("valmedor.q-autogroup", "add-bind-queries-to-bgps").invoke(bgps, binds);
		// Filters come after binds, so a filter can be covered by a variable a bind added.
		Object rf = RT.var("valmedor.q-autogroup", "add-filter-queries-to-bgps").invoke(RT.nth(rb, 0), filters);
		PersistentVector groups = (PersistentVector) RT.var("valmedor.q-autogroup", "add-operators-bgps").invoke(RT.nth(rf, 0));
		// Spanning binds come before spanning filters.
		Object fb = into.invoke(RT.nth(rb, 1), RT.nth(rf, 1));
		// The [:fb …] group is left out when nothing spans.
		return RT.count(fb) == 0 ? groups : groups.cons(into.invoke(PersistentVector.create(Keyword.intern("fb")), fb));
	}
}
