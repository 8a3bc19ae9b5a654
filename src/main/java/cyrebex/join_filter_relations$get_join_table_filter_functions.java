package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/**
 * The table filters that a join runs on the variables it adds: table-filter-functions less those keyed by the
 * "bind-var" of binds ([bind …] or {trigger-var [bind …]}), which add-binds-to-line runs.
 */
public final class join_filter_relations$get_join_table_filter_functions extends AFunction {
	public Object invoke(Object tableFilterFunctions, Object binds) {
		// A map entry is {trigger-var [bind …]}, so each of its binds counts; a bare bind counts
		// alone. Dissoc of a key not present leaves the map as it is.
		for (ISeq s = RT.seq(binds); s != null; s = s.next())
			for (ISeq b = s.first() instanceof Map.Entry ? RT.seq(((Map.Entry) s.first()).getValue()) : RT.list(s.first()); b != null; b = b.next())
				tableFilterFunctions = RT.dissoc(tableFilterFunctions, RT.get(b.first(), "bind-var"));
		return tableFilterFunctions;
	}
}
