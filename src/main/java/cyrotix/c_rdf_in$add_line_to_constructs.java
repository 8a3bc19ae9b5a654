package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** Adds the fact of an N-Triples line to constructs, its new prefixes to :ns, and counts it (inc-size with db). */
public final class c_rdf_in$add_line_to_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object line) {
		Object t = RT.var("cyrotix.c-rdf-in", "get-tokens-from-line").invoke(line), ns = RT.get(constructs, Keyword.intern("ns"));
		IFn sep = RT.var("cyrotix.c-rdf-in", "seperate-namespace");
		Object[] v = new Object[3];
		// Subject, relation and object go through seperate-namespace in that order, each seeing
		// the prefixes the earlier ones added.
		for (int i = 0; i < 3; i++) {
			Object r = sep.invoke(ns, RT.nth(t, i));
			ns = RT.nth(r, 0);
			v[i] = RT.nth(r, 1);
		}
		constructs = RT.assoc(constructs, Keyword.intern("ns"), ns);
		// Facts are keyed by the relation value; each becomes an [s o] pair appended to that
		// relation's vector, which starts empty.
		constructs = RT.assoc(constructs, v[1], RT.conj((IPersistentCollection) RT.get(constructs, v[1], PersistentVector.EMPTY), Tuple.create(v[0], v[2])));
		// inc-size may save and reset the constructs once they grow too large.
		return RT.var("cyrotix.c-save", "inc-size").invoke(db, constructs);
	}
}
