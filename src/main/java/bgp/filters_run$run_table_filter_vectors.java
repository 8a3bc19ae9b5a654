package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** True when every table filter (f-maps) keyed by var-name in table-filter-functions passes on line, laid out by sorted-vars. */
public final class filters_run$run_table_filter_vectors extends AFunction {
	public Object invoke(Object varName, Object tableFilterFunctions, Object sortedVars, Object line) {
		// With no entry for var-name, the functions are nil and the line passes.
		return RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(
				RT.get(RT.get(tableFilterFunctions, varName), "functions"), sortedVars, line);
	}
}
