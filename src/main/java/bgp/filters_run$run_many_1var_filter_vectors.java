package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The vector of the values that pass every f-map of filters [f-map …] as the value of var-name. */
public final class filters_run$run_many_1var_filter_vectors extends AFunction {
	public Object invoke(Object varName, Object values, Object filters) {
		PersistentVector r = PersistentVector.EMPTY;
		// Each value is tested alone as a one-variable line, and the input order is kept. Empty
		// filters pass every value.
		for (ISeq s = RT.seq(values); s != null; s = s.next())
			if (RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(filters, RT.vector(varName), RT.vector(s.first()))))
				r = r.cons(s.first());
		return r;
	}
}
