package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import java.io.File;

/**
 * The relations a query may read: {"f-rel" #{file relations of db} "m-rel" #{memory relations of constructs}},
 * a relation being a keyword; run-q merges this map into q-info.
 */
public final class relations_run_shared$get_relations extends AFunction {
	public Object invoke(Object db, Object constructs) {
		IPersistentCollection f = PersistentHashSet.EMPTY, m = PersistentHashSet.EMPTY;
		// A nil db gives no file relations; File.list returns null for a path that is no
		// directory, giving none too.
		String[] names = db == null ? null : new File(RT.var("state.db-settings", "get-dbs-path").invoke() + db.toString()).list();
		// Only files named ":name" count, as the keyword name.
		if (names != null) for (String n : names) if (n.startsWith(":")) f = RT.conj(f, Keyword.intern(n.substring(1)));
		for (ISeq s = RT.keys(constructs); s != null; s = s.next())
			if (s.first() != Keyword.intern("ns") && s.first() != Keyword.intern("size")) m = RT.conj(m, s.first());
		return RT.map("f-rel", f, "m-rel", m);
	}
}
