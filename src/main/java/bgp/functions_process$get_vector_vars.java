package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;

/** The variable names of an f-vector (its odd positions), each once, in order of first appearance. */
public final class functions_process$get_vector_vars extends AFunction {
	public Object invoke(Object fVector) {
		IPersistentVector f = (IPersistentVector) fVector;
		PersistentVector r = PersistentVector.EMPTY;
		// Starting at 1 in steps of 2 visits only variable names. ["(< " "a" " " "a" ")"] gives
		// ["a"].
		for (int i = 1; i < f.count(); i += 2)
			if (r.indexOf(f.nth(i)) < 0) r = r.cons(f.nth(i));
		return r;
	}
}
