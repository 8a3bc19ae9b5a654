package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * join-map with the line [s o] of r-value (construct?: a vector, else EDN text) that passes the filters added: under the values of map-key's
 * positions ("" [], one bare, else a vector) it conjs those of the other variable positions (r unless property?, s-var, o-var; one bare). */
public final class relations_run_join$triple_join_rso_r extends AFunction {
	public Object invoke(Object construct, Object rValue, Object sVar, Object oVar, Object sFilters, Object oFilters,
			Object soFilters, Object mapKey, Object property, Object joinMap, Object line) {
		Object v = RT.booleanCast(construct) ? line : EdnReader.readString((String) line, PersistentHashMap.EMPTY);
		Object s = RT.nth(v, 0), o = RT.nth(v, 1);
		// A variable repeated in s and o keeps only lines with s equal to o, then counts as s
		// alone so its value is added once.
		if (oVar != null && oVar.equals(sVar)) {
			if (!Util.equiv(s, o)) return joinMap;
			oVar = null;
		}
		// Nil filters pass; a constant position passes nil as its var name.
		if (!pass(sFilters, PersistentVector.create(sVar), PersistentVector.create(s)) || !pass(oFilters, PersistentVector.create(oVar), PersistentVector.create(o))
				|| !pass(soFilters, PersistentVector.create(sVar, oVar), PersistentVector.create(s, o))) return joinMap;
		Object[] vals = {rValue, s, o};
		// r counts as a variable unless property?; s and o count when named.
		boolean[] isVar = {!RT.booleanCast(property), sVar != null, oVar != null};
		String mk = (String) mapKey;
		IPersistentCollection key = PersistentVector.EMPTY, add = PersistentVector.EMPTY;
		for (int i = 0; i < 3; i++)
			if (isVar[i] && mk.indexOf("rso".charAt(i)) < 0) add = RT.conj(add, vals[i]);
		// Key values follow map-key's letters; e.g. map-key "so" on line [a b] gives key [a b].
		for (int i = 0; i < mk.length(); i++) key = RT.conj(key, vals["rso".indexOf(mk.charAt(i))]);
		// One value is stored bare, as add-line-2vars looks up one join var bare; e.g. map-key
		// "s", r constant, o variable: key a, item b.
		Object k = key.count() == 1 ? RT.first(key) : key, a = add.count() == 1 ? RT.first(add) : add;
		Object old = RT.get(joinMap, k);
		// Items build up in a vector per key, so duplicate lines give duplicate items.
		return RT.assoc(joinMap, k, RT.conj(old == null ? PersistentVector.EMPTY : (IPersistentCollection) old, a));
	}

	private static boolean pass(Object filters, Object vars, Object values) {
		return filters == null || RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(filters, vars, values));
	}
}
