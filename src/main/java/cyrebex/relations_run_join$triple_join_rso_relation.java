package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Adds to join-map every line of relation r-value (construct?: from q-info's constructs, else its file) that matches
 * the relation map's constants: through triple-join-rs-r (s variable, o constant), -ro-r (s constant, o variable), else
 * triple-join-rso-r. property?: r is no variable.
 */
public final class relations_run_join$triple_join_rso_relation extends AFunction {
	public Object invoke(Object construct, Object qInfo, Object relation, Object mapKey, Object property, Object joinMap, Object rValue) {
		Object q = RT.get(relation, "query"), s = RT.nth(q, 1), o = RT.nth(q, 2), f = RT.get(relation, "filters");
		String sVar = var(s), oVar = var(o), ns = "bgp-joins-disk.relations-run-join";
		Object rv = RT.booleanCast(property) ? null : rValue;
		Object sf = sVar == null ? null : RT.get(f, PersistentHashSet.create(sVar)), of = oVar == null ? null : RT.get(f, PersistentHashSet.create(oVar));
		Object sof = sVar == null || oVar == null ? null : RT.get(f, PersistentHashSet.create(sVar, oVar));
		boolean c = RT.booleanCast(construct);
		for (ISeq l = RT.seq(lines(c, qInfo, rValue)); l != null; l = l.next()) {
			if (sVar != null && oVar == null) joinMap = RT.var(ns, "triple-join-rs-r").invoke(construct, rv, sVar, o, sf, mapKey, joinMap, l.first());
			else if (sVar == null && oVar != null) joinMap = RT.var(ns, "triple-join-ro-r").invoke(construct, rv, s, oVar, of, mapKey, joinMap, l.first());
			else {
				Object v = c ? l.first() : EdnReader.readString((String) l.first(), PersistentHashMap.EMPTY);
				if (sVar != null || Util.equiv(RT.nth(v, 0), s) && Util.equiv(RT.nth(v, 1), o))
					joinMap = RT.var(ns, "triple-join-rso-r").invoke(true, rValue, sVar, oVar, sf, of, sof, mapKey, property, joinMap, v);
			}
		}
		return joinMap;
	}

	private static String var(Object x) {
		return x instanceof String && ((String) x).startsWith("?") ? ((String) x).substring(1) : null;
	}

	private static Object lines(boolean c, Object q, Object r) {
		if (c) return RT.get(RT.get(q, "constructs"), r);
		try { return Files.readAllLines(Paths.get(RT.var("state.db-settings", "get-dbs-path").invoke() + RT.get(q, "db").toString() + "/" + r)); } catch (IOException e) { throw Util.sneakyThrow(e); }
	}
}
