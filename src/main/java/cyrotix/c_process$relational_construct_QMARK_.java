package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** True for a construct (:r s o) whose subject or object is a ?var. */
public final class c_process$relational_construct_QMARK_ extends AFunction {
	public Object invoke(Object construct) {
		// A construct whose head is not a keyword is never relational, whatever its arguments.
		if (!(RT.first(construct) instanceof Keyword)) return false;
		// Every item after the head is scanned; only symbols count, so a "?x" string does not.
		for (ISeq s = RT.next(construct); s != null; s = s.next())
			if (s.first() instanceof Symbol && ((Symbol) s.first()).getName().startsWith("?")) return true;
		return false;
	}
}
