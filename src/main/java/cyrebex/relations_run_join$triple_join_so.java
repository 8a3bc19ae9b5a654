package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The join map of a relation map with constant r (or alternative path) and variables s and o, from its files and constructs. */
public final class relations_run_join$triple_join_so extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object mapKey) {
		Object q = RT.get(relation, "query"), f = RT.get(relation, "filters"), m = PersistentHashMap.EMPTY;
		// Both s and o must be "?" texts here; substring(1) drops the marker.
		String s = ((String) RT.nth(q, 1)).substring(1), o = ((String) RT.nth(q, 2)).substring(1);
		Object sf = RT.get(f, PersistentHashSet.create(s)), of = RT.get(f, PersistentHashSet.create(o)), sof = RT.get(f, PersistentHashSet.create(s, o));
		// Pass 0 reads db files, pass 1 constructs; property? is true since r is constant or a
		// path.
		for (int c = 0; c < 2; c++)
			for (ISeq r = RT.seq(RT.var("bgp-joins-disk.relations-run-shared", "get-r-values").invoke(qInfo, relation, true, c == 0, c == 1)); r != null; r = r.next())
				for (ISeq l = RT.seq(lines(c == 1, qInfo, r.first())); l != null; l = l.next())
					m = RT.var("bgp-joins-disk.relations-run-join", "triple-join-so-r").invoke(c == 1, s, o, sf, of, sof, mapKey, m, l.first());
		return m;
	}

	private static Object lines(boolean c, Object q, Object r) {
		if (c) return RT.get(RT.get(q, "constructs"), r);
		try { return Files.readAllLines(Paths.get(RT.var("state.db-settings", "get-dbs-path").invoke() + RT.get(q, "db").toString() + "/" + r)); } catch (IOException e) { throw Util.sneakyThrow(e); }
	}
}
