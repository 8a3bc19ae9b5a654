package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds the facts of every RDF file of rdf/<dir>/, for each dir of rdf-cs, through c-rdf-in/load-rdf-constructs. */
public final class c_run$add_rdf_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object rdfCs) {
		// Dirs load in rdf-cs order, with constructs threaded through, so prefixes already in :ns
		// are kept.
		for (ISeq s = RT.seq(rdfCs); s != null; s = s.next())
			constructs = RT.var("cyrotix.c-rdf-in", "load-rdf-constructs").invoke(db, constructs, s.first());
		return constructs;
	}
}
