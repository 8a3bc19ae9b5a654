package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * [value filters-left]: the constant (keyword, string, number, boolean) that an equality filter (= ?v c) or (= c ?v)
 * of var-filters [f-vector …] pins v to, and the other filters; [nil var-filters] when none does.
 */
public final class relations_process$get_var_val extends AFunction {
	public Object invoke(Object v, Object varFilters) {
		PersistentVector left = PersistentVector.EMPTY;
		Object val = null;
		for (ISeq s = RT.seq(varFilters); s != null; s = s.next()) {
			// Only the first pinning filter is taken. Later equalities on v go into the filters
			// left.
			Object c = val == null ? constant(v, (IPersistentVector) s.first()) : null;
			if (c != null) val = c;
			else left = left.cons(s.first());
		}
		// When nothing pins v, var-filters is returned as it was given.
		return val == null ? RT.vector(null, varFilters) : RT.vector(val, left);
	}

	private static Object constant(Object v, IPersistentVector f) {
		// Only a filter with one var occurrence qualifies: text, var, text.
		if (f.count() != 3 || !Util.equiv(f.nth(1), v)) return null;
		String a = ((String) f.nth(0)).trim(), b = ((String) f.nth(2)).trim(), t;
		// Two shapes are accepted. ["(= " "v" " :x)"] gives ":x" from b, and ["(= :x " "v" ")"]
		// gives ":x" from a.
		if (a.matches("\\(\\s*=") && b.endsWith(")")) t = b.substring(0, b.length() - 1);
		else if (a.matches("\\(\\s*=\\s+\\S.*") && b.equals(")")) t = a.substring(a.indexOf('=') + 1);
		else return null;
		try {
			// read-string reads the first form only. A symbol, list or other type is not a
			// constant.
			Object c = RT.var("clojure.core", "read-string").invoke(t.trim());
			return c instanceof Keyword || c instanceof String || c instanceof Number || c instanceof Boolean ? c : null;
		} catch (RuntimeException e) {
			// Text that cannot be read pins nothing.
			return null;
		}
	}
}
