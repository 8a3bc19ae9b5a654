package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

import java.io.File;
import java.nio.file.Files;

/** Adds the @prefix lines of Turtle file rdf/dir/filename to namespaces, converts the file to .nt unless that is newer; the namespaces. */
public final class c_rdf_in$ttl_to_nt_file extends AFunction {
	public Object invoke(Object dir, Object namespaces, Object filename) {
		File ttl = new File((String) RT.var("state.db-settings", "get-rdf-path").invoke() + dir + "/" + filename);
		File nt = new File(ttl.getPath().replaceAll("\\.ttl$", ".nt"));
		try {
			// Prefixes are collected on every run, even when the .nt is current, since only the
			// Turtle file holds them.
			for (String line : Files.readAllLines(ttl.toPath()))
				namespaces = RT.var("cyrotix.c-rdf-in", "add-line-to-namespaces").invoke(namespaces, line);
		} catch (Exception e) {
			throw Util.sneakyThrow(e);
		}
		// A missing .nt has lastModified 0 and is built; one as new as the .ttl or newer is
		// reused.
		if (nt.lastModified() < ttl.lastModified())
			RT.var("cyrotix.c-rdf-in", "convert-rdf").invoke(ttl.getPath(), nt.getPath());
		return namespaces;
	}
}
