package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The f-map {"f-args" ["v" …] "f-eval" fn "query" code-text} of an f-vector. */
public final class functions_process$vector_to_f_eval extends AFunction {
	public Object invoke(Object fVector) {
		IPersistentVector f = (IPersistentVector) fVector;
		StringBuilder q = new StringBuilder();
		// Puts "?" back before variable names: ["(+ " "a" " 1)"] gives "(+ ?a 1)".
		for (int i = 0; i < f.count(); i++) q.append(i % 2 == 1 ? "?" : "").append(f.nth(i));
		// "f-args" and the fn's parameters both come from get-vector-vars, so they line up by
		// position.
		return RT.map("f-args", RT.var("bgp.functions-process", "get-vector-vars").invoke(fVector),
				"f-eval", RT.var("bgp.functions-process", "vector-to-function").invoke(fVector), "query", q.toString());
	}
}
