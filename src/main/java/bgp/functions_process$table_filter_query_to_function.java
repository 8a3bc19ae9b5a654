package bgp;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * A table filter [:filter code] as {filter-var {"dep-vars" #{its vars} "functions" [f-vector]}}, filter-var its
 * last variable in sorted-vars; (apply merge-with (partial merge-with into) those maps) gives table-filter-functions.
 */
public final class functions_process$table_filter_query_to_function extends AFunction {
	public Object invoke(Object sortedVars, Object filterQuery) {
		Object fv = RT.var("bgp.functions-process", "get-vars-filter-function").invoke(filterQuery);
		Object vars = RT.var("bgp.functions-process", "get-vector-vars").invoke(fv);
		Object sorted = RT.var("bgp.functions-process", "get-filter-query-vars-sorted").invoke(sortedVars, vars);
		// The filter hangs on the var bound last, the first point where all its vars have values.
		// With none of them in sorted-vars the key is nil.
		Object filterVar = RT.count(sorted) == 0 ? null : RT.nth(sorted, RT.count(sorted) - 1);
		// "functions" is a one-element vector so that merge-with into joins the filters of the
		// same var into one vector.
		return RT.map(filterVar, RT.map("dep-vars", PersistentHashSet.create(RT.seq(vars)), "functions", RT.vector(fv)));
	}
}
