package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The table filters that a join runs on the variables it adds: table-filter-functions less those of bind variables, which add-binds-to-line runs. */
public final class join_filter_relations$get_join_table_filter_functions extends AFunction {
	public Object invoke(Object tableFilterFunctions, Object binds) {
		for (ISeq s = RT.seq(binds); s != null; s = s.next())
			tableFilterFunctions = RT.dissoc(tableFilterFunctions, RT.get(s.first(), "bind-var"));
		return tableFilterFunctions;
	}
}
