package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.io.File;

/** Makes the folder of database db with empty stats (db.stats) and the namespaces (db.ns). */
public final class c_save$create_db extends AFunction {
	public Object invoke(Object db, Object namespaces) {
		String p = (String) RT.var("state.db-settings", "get-dbs-path").invoke() + db + "/";
		// mkdirs also makes missing parent folders; stats start as an empty map.
		new File(p).mkdirs();
		RT.var("clojure.core", "spit").invoke(p + db + ".stats", "{}");
		// nil namespaces are written as {}, so the .ns file always reads back as a map.
		return RT.var("clojure.core", "spit").invoke(p + db + ".ns", RT.printString(namespaces == null ? PersistentArrayMap.EMPTY : namespaces));
	}
}
