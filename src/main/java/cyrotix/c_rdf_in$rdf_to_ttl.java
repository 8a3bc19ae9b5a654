package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

/** Converts each RDF/XML file (.rdf) of rdf/dir/ to a Turtle file (.ttl) beside it, unless that is newer. */
public final class c_rdf_in$rdf_to_ttl extends AFunction {
	public Object invoke(Object dir) {
		File[] files = new File((String) RT.var("state.db-settings", "get-rdf-path").invoke() + dir).listFiles();
		for (File rdf : files) {
			File ttl = new File(rdf.getPath().replaceAll("\\.rdf$", ".ttl"));
			// A missing .ttl has lastModified 0, so it is always made; one as new as its .rdf or
			// newer is kept.
			if (rdf.getName().endsWith(".rdf") && ttl.lastModified() < rdf.lastModified())
				RT.var("cyrotix.c-rdf-in", "convert-rdf").invoke(rdf.getPath(), ttl.getPath());
		}
		return null;
	}
}
