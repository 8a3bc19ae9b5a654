package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** True when every f-map of filters-vector [f-map …] passes on vars ["v" …] and values [value …] (paired in order), or there is none. */
public final class filters_run$run_vars_filters_vectors extends AFunction {
	public Object invoke(Object filtersVector, Object vars, Object values) {
		// zipmap pairs only up to the shorter input. A variable without a value is absent from the
		// map.
		Object varsValues = RT.var("clojure.core", "zipmap").invoke(vars, values);
		for (ISeq s = RT.seq(filtersVector); s != null; s = s.next())
			if (!RT.booleanCast(RT.var("bgp.functions-process", "run-f-eval").invoke(varsValues, s.first()))) return Boolean.FALSE;
		return Boolean.TRUE;
	}
}
