package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.io.File;
import java.util.Map;

/** The table-info with every line of its "table" changed by change-namespaces with the namespaces of its "db" (none when missing). */
public final class rdf_out$get_URI_table extends AFunction {
	public Object invoke(Object tableInfo) {
		Object db = RT.get(tableInfo, "db"), table = PersistentArrayMap.EMPTY;
		File f = new File((String) RT.var("state.db-settings", "get-dbs-path").invoke() + db + "/" + db + ".ns");
		// Without a .ns file the namespaces are nil, so token-to-URI leaves every keyword
		// unchanged.
		Object ns = f.isFile() ? RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(f)) : null;
		for (ISeq s = RT.seq(RT.get(tableInfo, "table")); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			// Rows keep their keys and only their values change; other table-info entries stay as
			// they are.
			table = RT.assoc(table, e.getKey(), RT.var("cyrotix.rdf-out", "change-namespaces").invoke(ns, e.getValue()));
		}
		return RT.assoc(tableInfo, "table", table);
	}
}
