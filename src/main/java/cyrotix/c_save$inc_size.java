package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** Counts a line in :size; past max-construct-size, with a database db, saves constructs and returns {:ns ns, :size 0}. */
public final class c_save$inc_size extends AFunction {
	public Object invoke(Object db, Object constructs) {
		Keyword size = Keyword.intern("size"), ns = Keyword.intern("ns");
		Object n = Numbers.inc(RT.get(constructs, size, 0L));
		// With no db nothing is saved and the count just grows; saving starts once the count
		// exceeds max-construct-size, not on reaching it.
		if (db == null || !Numbers.gt(n, RT.var("state.db-settings", "max-construct-size").deref()))
			return RT.assoc(constructs, size, n);
		RT.var("cyrotix.c-save", "save-c").invoke(db, constructs);
		// Only :ns is kept after saving, so later chunks use the same prefixes.
		return RT.map(ns, RT.get(constructs, ns), size, 0L);
	}
}
