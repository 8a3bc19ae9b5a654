package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * join-map with every line of relation r-value (construct?: constructs, else its file) that matches the relation map's constants, through
 * triple-join-rs-r (s variable, o constant), -ro-r (s constant, o variable) or -rso-r, after the filters on r with s or o.
 * property?: r is no variable. */
public final class relations_run_join$triple_join_rso_relation extends AFunction {
	public Object invoke(Object construct, Object qInfo, Object relation, Object mapKey, Object property, Object joinMap, Object rValue) {
		Object q = RT.get(relation, "query"), s = RT.nth(q, 1), o = RT.nth(q, 2), f = RT.get(relation, "filters");
		String sVar = var(s), oVar = var(o), ns = "bgp-joins-disk.relations-run-join";
		// With property? r adds no value, so the -rs-r and -ro-r paths get a nil r-value.
		Object rv = RT.booleanCast(property) ? null : rValue;
		// Filters are keyed by the set of variable names they use; sf, of and sof are those on s
		// alone, o alone, and s with o.
		Object sf = sVar == null ? null : RT.get(f, PersistentHashSet.create(sVar)), of = oVar == null ? null : RT.get(f, PersistentHashSet.create(oVar));
		Object sof = sVar == null || oVar == null ? null : RT.get(f, PersistentHashSet.create(sVar, oVar));
		boolean c = RT.booleanCast(construct);
		String rVar = RT.booleanCast(property) ? null : var(RT.nth(q, 0));
		// Filters that also involve r need r's value, which the -r functions never get, so they
		// run here before the line is passed on.
		Object rf = rFilters(f, rVar);
		for (ISeq l = RT.seq(lines(c, qInfo, rValue)); l != null; l = l.next()) {
			if (rf != null) {
				Object v = c ? l.first() : EdnReader.readString((String) l.first(), PersistentHashMap.EMPTY);
				if (!RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(rf, RT.vector(rVar, sVar, oVar), RT.vector(rValue, RT.nth(v, 0), RT.nth(v, 1)))))
					continue;
			}
			// s variable and o constant: triple-join-rs-r keeps only lines whose object is o.
			if (sVar != null && oVar == null) joinMap = RT.var(ns, "triple-join-rs-r").invoke(construct, rv, sVar, o, sf, mapKey, joinMap, l.first());
			else if (sVar == null && oVar != null) joinMap = RT.var(ns, "triple-join-ro-r").invoke(construct, rv, s, oVar, of, mapKey, joinMap, l.first());
			else {
				// Reached with s and o both variables, or both constants; with both constant only
				// the line equal to [s o] is added.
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

	/** The f-maps of the filters on r together with s or o, which the -r functions do not run; nil when none. */
	private static Object rFilters(Object f, String r) {
		Object out = null;
		if (r != null)
			for (ISeq e = RT.seq(f); e != null; e = e.next()) {
				java.util.Set<?> k = (java.util.Set<?>) RT.first(e.first());
				// Only name sets of two or more that include r count; filters on r alone are run
				// by get-r-values.
				if (k.size() > 1 && k.contains(r)) out = RT.var("clojure.core", "into").invoke(out == null ? PersistentVector.EMPTY : out, RT.second(e.first()));
			}
		return out;
	}

	private static Object lines(boolean c, Object q, Object r) {
		if (c) return RT.get(RT.get(q, "constructs"), r);
		// The file path is dbs-path, db and the relation name; a read failure is rethrown
		// unchecked. A construct relation that is absent gives nil and adds nothing.
		try { return Files.readAllLines(Paths.get(RT.var("state.db-settings", "get-dbs-path").invoke() + RT.get(q, "db").toString() + "/" + r)); } catch (IOException e) { throw Util.sneakyThrow(e); }
	}
}
