package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The f-vector (as get-bind-function) of a filter query [:filter code]. */
public final class functions_process$get_vars_filter_function extends AFunction {
	public Object invoke(Object filterQuery) {
		// Element 0 is the :filter tag and element 1 the code string.
		return RT.var("bgp.functions-process", "get-bind-function").invoke(RT.nth(filterQuery, 1));
	}
}
