package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.BigInt;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;

import java.math.BigInteger;
import java.util.Map;

/**
 * An N-Triples token to [namespaces value]: an IRI to :prefix.local (a new prefix added when its namespace has none), a blank
 * node to :_.id, a literal to its string, or its number or boolean for the XSD numeric and boolean types.
 */
public final class c_rdf_in$seperate_namespace extends AFunction {
	public Object invoke(Object namespaces, Object token) {
		String t = token.toString();
		// Blank node: "_:b1" gives :_.b1, with namespaces unchanged.
		if (t.startsWith("_:"))
			return Tuple.create(namespaces, Keyword.intern("_." + t.substring(2)));
		if (t.startsWith("<")) {
			int i = Math.max(t.lastIndexOf('/'), t.lastIndexOf('#')) + 1;
			// With neither character, index 1 is used, so the namespace is empty and the whole IRI
			// is the local name.
			String uri = t.substring(1, Math.max(i, 1)), p = prefix(namespaces, uri);
			if (p == null)
				p = prefix(namespaces = RT.var("cyrotix.c-rdf-in", "add-namespace").invoke(namespaces, uri), uri);
			return Tuple.create(namespaces, Keyword.intern(p + "." + t.substring(Math.max(i, 1), t.length() - 1)));
		}
		int q = t.lastIndexOf('"');
		// q + 37 skips the closing quote and the 36 characters of "^^<...XMLSchema#"; the final
		// ">" is dropped. Language tags and other types keep the plain string.
		String lex = unescape(t.substring(1, q)), type = t.startsWith("^^<http://www.w3.org/2001/XMLSchema#", q + 1) ? t.substring(q + 37, t.length() - 1) : "";
		Object v = lex;
		// decimal also becomes a Double, so digits past double precision are lost.
		if (type.matches("decimal|double|float"))
			v = Double.valueOf(lex);
		else if (type.matches("int|long|short|byte|.*[Ii]nteger|unsigned.*"))
			v = Numbers.reduceBigInt(BigInt.fromBigInteger(new BigInteger(lex.trim())));
		else if (type.equals("boolean"))
			v = lex.equals("true") || lex.equals("1");
		return Tuple.create(namespaces, v);
	}

	/**
	 * Linear search by value; when one URI has several prefixes, the first in map order wins.
	 */
	private static String prefix(Object namespaces, String uri) {
		for (ISeq s = RT.seq(namespaces); s != null; s = s.next())
			if (Util.equiv(((Map.Entry) s.first()).getValue(), uri))
				return (String) ((Map.Entry) s.first()).getKey();
		return null;
	}

	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A lone backslash at the end is kept as it is.
			if (c != '\\' || i + 1 == s.length()) {
				b.append(c);
				continue;
			}
			c = s.charAt(++i);
			int n = c == 'u' ? 4 : c == 'U' ? 8 : 0;
			if (n > 0)
				b.appendCodePoint(Integer.parseInt(s.substring(i + 1, i + 1 + n), 16));
			else
				b.append("tbnrf".indexOf(c) < 0 ? c : "\t\b\n\r\f".charAt("tbnrf".indexOf(c)));
			// Skips the hex digits just read; too few digits make substring throw.
			i += n;
		}
		return b.toString();
	}
}
