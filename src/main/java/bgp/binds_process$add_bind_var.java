package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * sorted-vars with bind's "bind-var" added once all its "dep-vars" are in it: at the end, that is after its last
 * dependency and the variables added with it, as add-bind-vars-to-sorted-vars calls it after each relation's
 * "add-vars". sorted-vars unchanged when a dependency is missing or the variable is there.
 */
public final class binds_process$add_bind_var extends AFunction {
	public Object invoke(Object sortedVars, Object binds, Object bind) {
		IPersistentVector sv = (IPersistentVector) sortedVars;
		Object v = RT.get(bind, "bind-var");
		// A variable already present is not added twice, so repeated passes stay stable.
		if (RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(v), sv))) return sv;
		// When a dependency is missing, nothing changes. The caller retries after more variables
		// arrive.
		for (ISeq s = RT.seq(RT.get(bind, "dep-vars")); s != null; s = s.next())
			if (!RT.booleanCast(RT.var("clojure.core", "some").invoke(RT.set(s.first()), sv))) return sv;
		return sv.cons(v);
	}
}
