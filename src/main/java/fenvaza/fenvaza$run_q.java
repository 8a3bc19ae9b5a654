package fenvaza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

/** Runs a query group: merges the caller's locals, builds q-info (db, its stats, constructs, get-relations), runs the group, prints or writes the table; returns the table-info with "db". */
public final class fenvaza$run_q extends AFunction {
	public Object invoke(Object undefined, Object settings, Object group, Object constructs) {
		RT.var("state.state", "merge-locals").invoke(undefined);
		// Without :db, the value held by default-db is dereferenced.
		Object db = RT.get(settings, Keyword.intern("db"), RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "default-db").deref()));
		// The path is built by plain concatenation, so get-dbs-path must end with a separator. For
		// db "x" it gives <dbs-path>x/x.stats.
		File stats = new File(RT.var("state.db-settings", "get-dbs-path").invoke() + "" + db + "/" + db + ".stats");
		// A missing stats file gives empty db-stats. get-relations' map is merged last, so its
		// keys override db, constructs and db-stats.
		Object qInfo = RT.var("clojure.core", "merge").invoke(RT.map("db", db, "constructs", constructs, "db-stats", stats.isFile()
				? RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(stats)) : PersistentArrayMap.EMPTY),
				RT.var("bgp-joins-disk.relations-run-shared", "get-relations").invoke(db, constructs));
		IPersistentMap t = ((IPersistentMap) RT.var("groups.group-run", "run-group").invoke(qInfo, group)).assoc("db", db);
		try {
			if (RT.booleanCast(RT.get(settings, Keyword.intern("print")))) {
				Writer out = (Writer) RT.var("clojure.core", "*out*").deref();
				write(out, t);
				out.flush();
			}
			// The name is appended to the tables path, and FileWriter overwrites any existing
			// file.
			Object file = RT.get(settings, Keyword.intern("table"));
			if (file != null)
				try (Writer w = new FileWriter(RT.var("state.db-settings", "get-tables-path").invoke() + file.toString())) {
					write(w, t);
				}
		} catch (IOException e) {
			// invoke cannot declare IOException, so it is rethrown unchecked.
			throw Util.sneakyThrow(e);
		}
		return t;
	}

	/**
	 * The first line is the sorted-vars. Then comes one printed line per row, in the table map's
	 * iteration order.
	 */
	private static void write(Writer w, Object t) throws IOException {
		w.write(RT.printString(RT.get(t, "sorted-vars")) + "\n");
		for (ISeq s = RT.seq(RT.vals(RT.get(t, "table"))); s != null; s = s.next())
			w.write(RT.printString(s.first()) + "\n");
	}
}
