package bgp;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import java.util.regex.Pattern;

/** The relations of a path keyword cut at the text property ("|", "+" or "*"): (:ab.a|ab.b "|") gives [:ab.a :ab.b]. */
public final class bgp_process$split_property extends AFunction {
	public Object invoke(Object relation, Object property) {
		PersistentVector v = PersistentVector.EMPTY;
		// substring drops the keyword's colon. Quoting is needed because "|", "+" and "*" are
		// regex metacharacters. Dropping empty parts keeps a trailing "+" from producing an empty
		// keyword.
		for (String p : relation.toString().substring(1).split(Pattern.quote((String) property)))
			if (!p.isEmpty()) v = v.cons(Keyword.intern(p));
		return v;
	}
}
