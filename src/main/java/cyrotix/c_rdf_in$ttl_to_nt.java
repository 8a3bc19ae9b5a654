package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.io.File;
import java.util.Arrays;

/** Converts every Turtle file of rdf/dir/ to .nt (ttl-to-nt-file); the namespaces of their @prefix lines. */
public final class c_rdf_in$ttl_to_nt extends AFunction {
	public Object invoke(Object dir) {
		String[] files = new File((String) RT.var("state.db-settings", "get-rdf-path").invoke() + dir).list();
		// Sorting makes the result predictable when two files bind one prefix: the later file
		// name's URI wins.
		Arrays.sort(files);
		// A dir with no .ttl files gives an empty map.
		Object namespaces = PersistentArrayMap.EMPTY;
		for (String f : files)
			if (f.endsWith(".ttl"))
				namespaces = RT.var("cyrotix.c-rdf-in", "ttl-to-nt-file").invoke(dir, namespaces, f);
		return namespaces;
	}
}
