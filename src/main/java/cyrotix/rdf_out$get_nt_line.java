package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** The N-Triples line (no newline) of a relation's line [s o]. */
public final class rdf_out$get_nt_line extends AFunction {
	public Object invoke(Object namespaces, Object relation, Object line) {
		IFn t = RT.var("cyrotix.rdf-out", "token-to-URI");
		// Positions are passed so only the object can become a literal; a string subject or
		// relation becomes <text>.
		return t.invoke(namespaces, RT.nth(line, 0), "s") + " " + t.invoke(namespaces, relation, "r") + " " + t.invoke(namespaces, RT.nth(line, 1), "o") + " .";
	}
}
