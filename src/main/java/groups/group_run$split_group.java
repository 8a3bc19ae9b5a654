package groups;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The parts of a group, run one after another: each [:and …] or [:fb …] group, and each run of plain query vectors made [:and q…]. */
public final class group_run$split_group extends AFunction {
	public Object invoke(Object group) {
		PersistentVector out = PersistentVector.EMPTY, run = null;
		for (ISeq s = RT.seq(group); s != null; s = s.next()) {
			Object t = RT.first(s.first());
			if (Keyword.intern("and").equals(t) || Keyword.intern("fb").equals(t)) {
				// The pending run is closed before the explicit group, which keeps the parts in
				// their order.
				if (run != null) out = out.cons(run);
				run = null;
				out = out.cons(s.first());
			} else run = (run == null ? PersistentVector.create(Keyword.intern("and")) : run).cons(s.first());
		}
		// A trailing run goes last. An empty group gives an empty vector.
		return run == null ? out : out.cons(run);
	}
}
