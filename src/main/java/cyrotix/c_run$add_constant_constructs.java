package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds the line of each constant construct map to constructs. */
public final class c_run$add_constant_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object constantConstructMaps) {
		// Lines are added in input order, each counted and possibly saved by
		// add-line-to-constructs.
		for (ISeq s = RT.seq(constantConstructMaps); s != null; s = s.next())
			constructs = RT.var("cyrotix.c-run", "add-line-to-constructs").invoke(db, constructs, RT.get(s.first(), "relation"), RT.get(s.first(), "line"));
		return constructs;
	}
}
