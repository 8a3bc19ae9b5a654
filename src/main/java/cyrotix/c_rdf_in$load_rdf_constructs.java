package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.File;
import java.util.Arrays;

/**
 * Converts the .rdf and .ttl files of rdf/dir/ that need it, then adds every .nt file's facts to constructs; the constructs,
 * with the Turtle prefixes added to :ns where :ns has no such prefix yet.
 */
public final class c_rdf_in$load_rdf_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object dir) {
		// RDF/XML becomes Turtle, then Turtle becomes N-Triples, so the .nt files are current
		// before reading.
		RT.var("cyrotix.c-rdf-in", "rdf-to-ttl").invoke(dir);
		Object ns = RT.var("cyrotix.c-rdf-in", "ttl-to-nt").invoke(dir);
		// merge puts the constructs' :ns last, so its prefixes win over Turtle ones of the same
		// name.
		constructs = RT.assoc(constructs, Keyword.intern("ns"), RT.var("clojure.core", "merge").invoke(ns, RT.get(constructs, Keyword.intern("ns"))));
		String[] files = new File((String) RT.var("state.db-settings", "get-rdf-path").invoke() + dir).list();
		// Sorting fixes the read order, since File.list gives no order.
		Arrays.sort(files);
		for (String f : files)
			if (f.endsWith(".nt"))
				constructs = RT.var("cyrotix.c-rdf-in", "read-store-rdf-file").invoke(db, dir, constructs, f);
		return constructs;
	}
}
