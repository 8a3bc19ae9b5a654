package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Evaluates each bind construct's code, locals included, and adds each [s o] it gives under its relation. */
public final class c_run$add_bind_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object bindCs) {
		for (ISeq s = RT.seq(bindCs); s != null; s = s.next()) {
			// Each bind construct map needs "code" and "relation"; the code text gets its locals
			// added before it is read and evaluated.
			Object code = RT.var("bgp.functions-process", "add-locals-to-code").invoke(RT.get(s.first(), "code"));
			Object pairs = RT.var("clojure.core", "eval").invoke(RT.var("clojure.core", "read-string").invoke(code));
			for (ISeq p = RT.seq(pairs); p != null; p = p.next())
				constructs = RT.var("cyrotix.c-run", "add-line-to-constructs").invoke(db, constructs, RT.get(s.first(), "relation"), PersistentVector.create(RT.seq(p.first())));
		}
		return constructs;
	}
}
