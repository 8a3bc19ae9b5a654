package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Adds the namespace URI to namespaces under a new prefix "nsN" (N from get-new-namespace-ID, skipping prefixes in use). */
public final class c_rdf_in$add_namespace extends AFunction {
	public Object invoke(Object namespaces, Object namespace) {
		String p;
		// IDs are drawn until the prefix is unused, so no existing prefix is overwritten; the URI
		// is not checked for an existing prefix.
		do
			p = "ns" + RT.var("state.state", "get-new-namespace-ID").invoke();
		while (RT.get(namespaces, p) != null);
		return RT.assoc(namespaces, p, namespace);
	}
}
