package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/** The subject, relation and object tokens of an N-Triples line, [s r o]; the object is the rest up to the final ".". */
public final class c_rdf_in$get_tokens_from_line extends AFunction {
	public Object invoke(Object line) {
		// A limit of three keeps an object literal with spaces whole; a line with fewer tokens
		// throws.
		String[] t = line.toString().trim().split("\\s+", 3);
		// Example: <a> <b> "x y" . gives the object "x y" with its quotes.
		String o = t[2].endsWith(".") ? t[2].substring(0, t[2].length() - 1).trim() : t[2];
		return Tuple.create(t[0], t[1], o);
	}
}
