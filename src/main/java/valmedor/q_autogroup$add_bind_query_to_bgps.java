package valmedor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * [bgps filter-cartesian]: a [:bind "?v" code] (or [:filter code]) query added to the first bgp whose variables cover its
 * code's, a bind adding ?v to that bgp's key; else conj'd onto filter-cartesian.
 */
public final class q_autogroup$add_bind_query_to_bgps extends AFunction {
	/**
	 * A ?var starts at the beginning, after whitespace, or after an opening bracket, and runs
	 * until whitespace, a bracket, a quote, a comma or a semicolon.
	 */
	static final Pattern VAR = Pattern.compile("(?<![^\\s(\\[{])\\?[^\\s()\\[\\]{}\",;]+");

	public Object invoke(Object query, Object bgps, Object filterCartesian) {
		// The code is the query's last element and must be a String.
		Matcher m = VAR.matcher((String) RT.nth(query, RT.count(query) - 1));
		for (ISeq s = RT.seq(bgps); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			boolean covers = true;
			// A code with no ?var is covered by the first bgp, in the map's iteration order.
			for (m.reset(); covers && m.find();) covers = ((IPersistentSet) e.key()).contains(m.group());
			if (!covers) continue;
			Object key = Keyword.intern("bind").equals(RT.first(query)) ? RT.conj((IPersistentSet) e.key(), RT.nth(query, 1)) : e.key();
			// The old entry is removed because a bind's key grows, and the query is conj'd last
			// onto that bgp's vector.
			return PersistentVector.create(((IPersistentMap) bgps).without(e.key()).assoc(key, RT.conj((PersistentVector) e.val(), query)), filterCartesian);
		}
		return PersistentVector.create(bgps, RT.conj((PersistentVector) filterCartesian, query));
	}
}
