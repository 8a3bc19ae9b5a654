package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.BufferedReader;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Adds every fact of N-Triples file rdf/dir/filename to constructs (add-line-to-constructs); the constructs. */
public final class c_rdf_in$read_store_rdf_file extends AFunction {
	public Object invoke(Object db, Object dir, Object constructs, Object filename) {
		// Paths.get joins rdf-path + dir and filename with a separator.
		try (BufferedReader r = Files.newBufferedReader(Paths.get((String) RT.var("state.db-settings", "get-rdf-path").invoke() + dir, filename.toString()))) {
			// Blank lines and lines starting with # are skipped; an indented # line is passed on
			// as a fact.
			for (String line; (line = r.readLine()) != null;)
				if (!line.isBlank() && !line.startsWith("#"))
					constructs = RT.var("cyrotix.c-rdf-in", "add-line-to-constructs").invoke(db, constructs, line);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		return constructs;
	}
}
