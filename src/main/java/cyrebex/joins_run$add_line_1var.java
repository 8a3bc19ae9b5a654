package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** add-line-2vars for a relation map that adds one variable: sorted-vars-add-var is [sorted-vars add-var]. */
public final class joins_run$add_line_1var extends AFunction {
	public Object invoke(Object sortedVarsAddVar, Object table, Object line, Object joinVarIndex, Object relationMap, Object binds, Object tableFilterFunctions) {
		// Wrapping add-var in a one-element vector lets add-line-2vars run with n 1, so each
		// relation-map item is conjed to the line bare.
		return RT.var("bgp-joins-disk.joins-run", "add-line-2vars").invoke(PersistentVector.create(RT.nth(sortedVarsAddVar, 0),
				PersistentVector.create(RT.nth(sortedVarsAddVar, 1))), table, line, joinVarIndex, relationMap, binds, tableFilterFunctions);
	}
}
