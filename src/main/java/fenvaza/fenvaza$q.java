package fenvaza;

import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (q settings? pattern…): rewrites the patterns, makes query vectors, records locals, groups them, expands to run-q. */
public final class fenvaza$q extends RestFn {
	/**
	 * The two required arguments are &form and &env; the patterns are the rest.
	 */
	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object queries) {
		IPersistentMap settings = PersistentArrayMap.EMPTY;
		if (RT.first(queries) instanceof IPersistentMap) {
			settings = (IPersistentMap) RT.first(queries);
			queries = RT.next(queries);
		}
		// The rewrites run in this order, each on the previous one's output.
		for (String f : new String[] { "add-and-operator", "multiple-var-binds", "property-paths", "add-fb-operator" })
			queries = RT.var("valmedor.q-rewrite", f).invoke(queries);
		// This is a one-slot array so that toVector can replace the map it accumulates into.
		IPersistentMap[] undefined = { PersistentArrayMap.EMPTY };
		IPersistentVector vectors = PersistentVector.EMPTY;
		// cons on a vector appends, which keeps the pattern order.
		for (ISeq s = RT.seq(queries); s != null; s = s.next()) vectors = vectors.cons(toVector(s.first(), undefined));
		Object group = RT.var("valmedor.q-autogroup", "get-groups").invoke(vectors);
		// :constructs is removed from the settings and passed to run-q as a separate argument.
		return RT.list(Symbol.intern("fenvaza.fenvaza", "run-q"), undefined[0], settings.without(Keyword.intern("constructs")),
				RT.list(Symbol.intern("quote"), group), settings.valAt(Keyword.intern("constructs")));
	}

	/**
	 * Turns one pattern into a query vector. :and and :fb groups recurse, and plain patterns
	 * become [:relation …] with symbols as strings.
	 */
	private static Object toVector(Object f, IPersistentMap[] undefined) {
		Object h = RT.first(f);
		if (Keyword.intern("and").equals(h) || Keyword.intern("fb").equals(h)) {
			IPersistentVector v = PersistentVector.create(h);
			for (ISeq s = RT.next(f); s != null; s = s.next()) v = v.cons(toVector(s.first(), undefined));
			return v;
		}
		if (!RT.booleanCast(RT.var("valmedor.q-rewrite", "bind-or-filter?").invoke(f))) {
			IPersistentVector v = PersistentVector.create(Keyword.intern("relation"));
			for (ISeq s = RT.seq(f); s != null; s = s.next()) v = v.cons(s.first() instanceof Symbol ? s.first().toString() : s.first());
			return v;
		}
		// A filter is a form headed by a symbol. Otherwise the head is the bind's code and the
		// second item is its variable.
		boolean filter = h instanceof Symbol;
		Object code = filter ? f : h, id = RT.var("state.state", "get-new-code-ID").invoke();
		Object locals = RT.var("state.state", "analyse-query").invoke(id, code);
		// Code with locals gets " ;; id" appended. That id is the key its locals are recorded
		// under.
		String text = RT.printString(code) + (RT.count(locals) > 0 ? " ;; " + id : "");
		if (RT.count(locals) > 0) undefined[0] = undefined[0].assoc(id, locals);
		return filter ? RT.vector(Keyword.intern("filter"), text) : RT.vector(Keyword.intern("bind"), RT.second(f).toString(), text);
	}
}
