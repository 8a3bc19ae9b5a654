package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Appends the facts of relation file dbs/db/filename (":ab.email") as N-Triples with full URIs to rdf/db/db.nt; that path. */
public final class rdf_out$relation_to_nt extends AFunction {
	public Object invoke(Object db, Object namespaces, Object filename) {
		// The relation is read from the file name, so the name must be a printed keyword such as
		// :ab.email.
		Object relation = RT.var("clojure.core", "read-string").invoke(filename.toString());
		File out = new File((String) RT.var("state.db-settings", "get-rdf-path").invoke() + db + "/" + db + ".nt");
		// Makes rdf/db/ when it is missing.
		out.getParentFile().mkdirs();
		try (BufferedReader r = Files.newBufferedReader(Paths.get((String) RT.var("state.db-settings", "get-dbs-path").invoke() + db, filename.toString()));
				Writer w = new FileWriter(out, true)) {
			for (String line; (line = r.readLine()) != null;)
				w.write(RT.var("cyrotix.rdf-out", "get-nt-line").invoke(namespaces, relation, RT.var("clojure.core", "read-string").invoke(line)) + "\n");
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return out.getPath();
	}
}
