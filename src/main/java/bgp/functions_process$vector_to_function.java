package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The fn of an f-vector, compiled once with eval from (fn [?a ?b …] code), its args the get-vector-vars values. */
public final class functions_process$vector_to_function extends AFunction {
	public Object invoke(Object fVector) {
		StringBuilder b = new StringBuilder("(fn [");
		// Each distinct variable becomes one parameter ?v, in order of first appearance.
		for (Object v : (Iterable<?>) RT.var("bgp.functions-process", "get-vector-vars").invoke(fVector))
			b.append('?').append(v).append(' ');
		IPersistentVector f = (IPersistentVector) fVector;
		b.append("] ");
		for (int i = 0; i < f.count(); i++) b.append(i % 2 == 1 ? "?" : "").append(f.nth(i));
		// The newline before ) keeps a trailing ; comment in the code from hiding the closing
		// paren. eval compiles a new fn on every call.
		return RT.var("clojure.core", "eval").invoke(RT.var("clojure.core", "read-string").invoke(b.append("\n)").toString()));
	}
}
