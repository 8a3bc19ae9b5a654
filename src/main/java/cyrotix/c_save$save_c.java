package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.util.Map;

/**
 * Appends each relation's lines of constructs to its file in database db (created when missing), then updates stats and
 * namespaces; true. When a prefix of the database and of the constructs names two URIs, prints why and writes nothing; nil.
 */
public final class c_save$save_c extends AFunction {
	public Object invoke(Object db, Object constructs) {
		Object ns = RT.get(constructs, Keyword.intern("ns"));
		// A new database gets the constructs' own namespaces, so the check below finds no
		// conflict.
		if (!RT.booleanCast(RT.var("cyrotix.c-save", "db-exists?").invoke(db)))
			RT.var("cyrotix.c-save", "create-db").invoke(db, ns);
		String p = (String) RT.var("state.db-settings", "get-dbs-path").invoke() + db + "/";
		// The stored namespaces are read back as data for comparison.
		Object dbNs = RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(p + db + ".ns"));
		if (RT.booleanCast(RT.var("cyrotix.c-save", "conflict-prefixes?").invoke(dbNs, ns))) {
			RT.var("clojure.core", "println").invoke("Not saved into database " + db + ": its prefixes and those of the constructs name different URIs:", RT.printString(dbNs), RT.printString(ns));
			// On a conflict nothing is written, not even stats or namespaces.
			return null;
		}
		for (ISeq s = RT.seq(constructs); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			// :ns and :size are bookkeeping, not relations, so they get no file.
			if (e.getKey() == Keyword.intern("ns") || e.getKey() == Keyword.intern("size"))
				continue;
			StringBuilder b = new StringBuilder();
			for (ISeq l = RT.seq(e.getValue()); l != null; l = l.next())
				b.append(RT.printString(l.first())).append('\n');
			// The file is named by the printed key, e.g. ":ab.email"; each [s o] is appended as
			// one printed line.
			RT.var("clojure.core", "spit").invoke(p + e.getKey(), b.toString(), Keyword.intern("append"), true);
		}
		// Stats and namespaces are written after all relation files; merge lets the constructs'
		// URIs win for shared prefixes.
		RT.var("cyrotix.c-save", "update-stats-disk").invoke(db, constructs, RT.var("clojure.core", "merge").invoke(dbNs, ns));
		return true;
	}
}
