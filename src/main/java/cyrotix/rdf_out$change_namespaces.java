package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** A table line with each :prefix.local value turned into "<uri>" text through the namespaces (token-to-URI). */
public final class rdf_out$change_namespaces extends AFunction {
	public Object invoke(Object dQNamespaces, Object line) {
		Object r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(line); s != null; s = s.next())
			r = RT.conj((PersistentVector) r, s.first() instanceof Keyword ? RT.var("cyrotix.rdf-out", "token-to-URI").invoke(dQNamespaces, s.first(), "o") : s.first());
		return r;
	}
}
