package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds, for each line of table-info's table, one line of each relational construct map. */
public final class c_run$add_relation_constructs extends AFunction {
	public Object invoke(Object db, Object relationConstructMaps, Object constructs, Object tableInfo) {
		Object sortedVars = RT.get(tableInfo, "sorted-vars");
		// Only the table's values are used; each row is zipped with sorted-vars, so its order must
		// follow the variable order.
		for (ISeq l = RT.seq(RT.vals(RT.get(tableInfo, "table"))); l != null; l = l.next()) {
			Object varsValues = RT.var("clojure.core", "zipmap").invoke(sortedVars, l.first());
			// Every construct map gets one line per row: n rows and m maps add n × m lines.
			for (ISeq s = RT.seq(relationConstructMaps); s != null; s = s.next())
				constructs = RT.var("cyrotix.c-run", "save-line-construct").invoke(db, constructs, varsValues, s.first());
		}
		return constructs;
	}
}
