package valmedor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentList;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Arrays;

/** The sequence form (:ab.knows/%ab.x ?a ?n) as a vector of one form a step, chained through fresh variables; an inverse step is inversed. */
public final class q_rewrite$seq_path_expand extends AFunction {
	public Object invoke(Object query) {
		IFn form = RT.var("valmedor.q-rewrite", "to-initial-form");
		// substring(1) drops the keyword's colon, so :ab.knows/%ab.x splits into ab.knows and
		// %ab.x.
		String[] steps = RT.first(query).toString().substring(1).split("/");
		PersistentVector out = PersistentVector.EMPTY;
		Object prev = RT.nth(query, 1);
		for (int i = 0; i < steps.length; i++) {
			// Only the last step ends at the form's object; every other step ends at a fresh
			// variable, so (:a/b ?x ?y) becomes (:a ?x V) and (:b V ?y).
			Object next = i == steps.length - 1 ? RT.nth(query, 2) : form.invoke(RT.var("state.state", "get-new-var-ID").invoke());
			IPersistentList p = PersistentList.create(Arrays.asList(form.invoke(":" + steps[i]), prev, next));
			out = out.cons(RT.booleanCast(RT.var("valmedor.q-rewrite", "inverse-query?").invoke(p))
					? RT.var("valmedor.q-rewrite", "get-inversed-query").invoke(p) : p);
			// The next step starts at the variable this one ended on, which chains the steps.
			prev = next;
		}
		return out;
	}
}
