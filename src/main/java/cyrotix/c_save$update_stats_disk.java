package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

import java.util.Map;

/** Adds the lines of each relation of constructs to db.stats and writes namespaces to db.ns. */
public final class c_save$update_stats_disk extends AFunction {
	public Object invoke(Object db, Object constructs, Object namespaces) {
		String p = (String) RT.var("state.db-settings", "get-dbs-path").invoke() + db + "/" + db;
		Object stats = RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(p + ".stats"));
		for (ISeq s = RT.seq(constructs); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			if (e.getKey() != Keyword.intern("ns") && e.getKey() != Keyword.intern("size"))
				stats = RT.assoc(stats, e.getKey(), Numbers.add(RT.get(stats, e.getKey(), 0L), RT.count(e.getValue())));
		}
		RT.var("clojure.core", "spit").invoke(p + ".stats", RT.printString(stats));
		// The .ns file is overwritten whole; callers pass the merged namespaces.
		return RT.var("clojure.core", "spit").invoke(p + ".ns", RT.printString(namespaces));
	}
}
