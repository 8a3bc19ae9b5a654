package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A value to its N-Triples text at position "s", "r" or "o": :prefix.local to <uri> (unchanged when the prefix is unknown), :_.id
 * to _:id; at "o" a literal to "text" with its XSD type, elsewhere to <text>.
 */
public final class rdf_out$token_to_URI extends AFunction {
	private static final String XSD = "^^<http://www.w3.org/2001/XMLSchema#";

	public Object invoke(Object namespaces, Object token, Object position) {
		if (token instanceof Keyword) {
			String n = token.toString().substring(1), p = n.substring(0, Math.max(n.indexOf('.'), 0)), l = n.substring(p.length() + 1);
			Object uri = RT.get(namespaces, p);
			// The _ prefix is checked first, so blank nodes need no namespace entry.
			return p.equals("_") ? "_:" + l : uri == null ? token : "<" + uri + l + ">";
		}
		if (!"o".equals(position))
			return "<" + token + ">";
		// Backslashes are escaped first so those added for quotes and line breaks are not doubled.
		String s = "\"" + String.valueOf(token).replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r") + "\"";
		// Long, Integer and BigInt become xsd:integer, Double xsd:double and Boolean xsd:boolean;
		// strings get no datatype.
		return token instanceof Long || token instanceof Integer || token instanceof clojure.lang.BigInt ? s + XSD + "integer>"
				: token instanceof Double ? s + XSD + "double>" : token instanceof Boolean ? s + XSD + "boolean>" : s;
	}
}
