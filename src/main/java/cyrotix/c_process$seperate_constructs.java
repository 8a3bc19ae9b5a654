package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Sorts construct forms by kind: {"constant-cs" [...] "relation-cs" [...] "bind-cs" [...] "rdf-cs" [...]}. */
public final class c_process$seperate_constructs extends AFunction {
	public Object invoke(Object constructs) {
		// All four keys start as empty vectors, so callers find a vector for every kind, even for
		// nil input.
		IPersistentMap m = RT.map("constant-cs", PersistentVector.EMPTY, "relation-cs", PersistentVector.EMPTY,
				"bind-cs", PersistentVector.EMPTY, "rdf-cs", PersistentVector.EMPTY);
		for (ISeq s = RT.seq(constructs); s != null; s = s.next()) {
			Object c = s.first();
			// The tests run in this order, so an :rdf construct goes to rdf-cs before any ?var
			// check, and a form matching none lands in bind-cs.
			String k = RT.booleanCast(RT.var("cyrotix.c-process", "rdf-construct?").invoke(c)) ? "rdf-cs"
					: RT.booleanCast(RT.var("cyrotix.c-process", "relational-construct?").invoke(c)) ? "relation-cs"
					: RT.booleanCast(RT.var("cyrotix.c-process", "constant-construct?").invoke(c)) ? "constant-cs" : "bind-cs";
			// conj onto a vector keeps input order within each kind.
			m = m.assoc(k, RT.conj((PersistentVector) m.valAt(k), c));
		}
		return m;
	}
}
