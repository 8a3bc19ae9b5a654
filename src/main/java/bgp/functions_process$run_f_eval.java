package bgp;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

/** The value of f-map's fn on the values of its f-args in vars-values {"v" value}; nil when the fn throws. */
public final class functions_process$run_f_eval extends AFunction {
	public Object invoke(Object varsValues, Object fMap) {
		IPersistentVector args = (IPersistentVector) RT.get(fMap, "f-args");
		Object[] a = new Object[args.count()];
		// Arguments follow f-args, the same order as the fn's parameters from vector-to-function.
		// A var absent from vars-values is passed as nil.
		for (int i = 0; i < a.length; i++) a[i] = RT.get(varsValues, args.nth(i));
		try {
			return ((IFn) RT.get(fMap, "f-eval")).applyTo(ArraySeq.create(a));
		} catch (Exception e) {
			return null;
		}
	}
}
