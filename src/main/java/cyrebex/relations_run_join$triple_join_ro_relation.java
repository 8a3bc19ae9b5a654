package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/** Adds to join-map every line of relation r-value (construct?: from q-info's constructs, else its file) through triple-join-ro-r. */
public final class relations_run_join$triple_join_ro_relation extends AFunction {
	public Object invoke(Object construct, Object qInfo, Object relation, Object mapKey, Object joinMap, Object rValue) {
		Object q = RT.get(relation, "query"), var = ((String) RT.nth(q, 2)).substring(1), val = RT.nth(q, 1);
		Object rv = RT.nth(q, 0) instanceof String ? rValue : null, filters = RT.get(RT.get(relation, "filters"), PersistentHashSet.create(var));
		for (ISeq l = RT.seq(lines(RT.booleanCast(construct), qInfo, rValue)); l != null; l = l.next())
			joinMap = RT.var("bgp-joins-disk.relations-run-join", "triple-join-ro-r").invoke(construct, rv, val, var, filters, mapKey, joinMap, l.first());
		return joinMap;
	}

	private static Object lines(boolean c, Object q, Object r) {
		if (c) return RT.get(RT.get(q, "constructs"), r);
		try { return Files.readAllLines(Paths.get(RT.var("state.db-settings", "get-dbs-path").invoke() + RT.get(q, "db").toString() + "/" + r)); } catch (IOException e) { throw Util.sneakyThrow(e); }
	}
}
