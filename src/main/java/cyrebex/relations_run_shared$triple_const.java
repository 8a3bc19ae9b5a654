package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** True when the fact of a relation map whose "query" [r s o] is all constant is in the db's files or in q-info's constructs. */
public final class relations_run_shared$triple_const extends AFunction {
	public Object invoke(Object qInfo, Object relation) {
		Object query = RT.get(relation, "query"), so = PersistentVector.create(RT.nth(query, 1), RT.nth(query, 2));
		// r is constant or a path here, so property? is true; pass 0 reads files, pass 1
		// constructs.
		for (int c = 0; c < 2; c++)
			for (ISeq r = RT.seq(RT.var("bgp-joins-disk.relations-run-shared", "get-r-values").invoke(qInfo, relation, true, c == 0, c == 1)); r != null; r = r.next())
				for (ISeq l = RT.seq(lines(c == 1, qInfo, r.first())); l != null; l = l.next())
					if (Util.equiv(so, c == 1 ? l.first() : EdnReader.readString((String) l.first(), PersistentHashMap.EMPTY))) return true;
		return false;
	}

	private static Object lines(boolean c, Object q, Object r) {
		if (c) return RT.get(RT.get(q, "constructs"), r);
		try { return Files.readAllLines(Paths.get(RT.var("state.db-settings", "get-dbs-path").invoke() + RT.get(q, "db").toString() + "/" + r)); } catch (IOException e) { throw Util.sneakyThrow(e); }
	}
}
