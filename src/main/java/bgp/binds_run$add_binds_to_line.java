package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * line [value …] with the value of each bind {"bind-var" "v" "f-map" … "filters" [f-map …]} of binds appended in
 * order (line laid out by sorted-vars); [] when a bind's filters or the table filters keyed by its bind-var fail.
 */
public final class binds_run$add_binds_to_line extends AFunction {
	public Object invoke(Object sortedVars, Object binds, Object tableFilterFunctions, Object line) {
		IPersistentVector l = (IPersistentVector) line;
		for (ISeq s = RT.seq(binds); s != null; s = s.next()) {
			Object b = s.first();
			l = l.cons(RT.var("bgp.functions-process", "run-f-eval").invoke(
					RT.var("clojure.core", "zipmap").invoke(sortedVars, l), RT.get(b, "f-map")));
			// Filters run after the value is appended, on the whole line. The empty vector marks a
			// rejected line, which callers must drop.
			if (!RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(RT.get(b, "filters"), sortedVars, l))
					|| !RT.booleanCast(RT.var("bgp.filters-run", "run-table-filter-vectors").invoke(RT.get(b, "bind-var"), tableFilterFunctions, sortedVars, l)))
				return PersistentVector.EMPTY;
		}
		return l;
	}
}
