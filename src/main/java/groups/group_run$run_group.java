package groups;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The table-info {"sorted-vars" ["v" …] "table" {line-id [value …]}} of a group: its parts (split-group) in order, each
 * [:and …] part's table joined with the table so far on their shared variables (every pair of lines when none), each
 * [:fb …] part's binds and filters run, in order, on every line of the table so far (one empty line when none yet).
 */
public final class group_run$run_group extends AFunction {
	public Object invoke(Object qInfo, Object group) {
		// t stays nil until a part runs, so a group with no parts returns nil.
		Object t = null;
		for (ISeq s = RT.seq(RT.var("groups.group-run", "split-group").invoke(group)); s != null; s = s.next()) {
			if (!Keyword.intern("fb").equals(RT.first(s.first()))) {
				Object n = RT.var("groups.group-run", "run-group1").invoke(qInfo, s.first());
				// The first :and part's table is taken as it is; later ones are joined onto it.
				t = t == null ? n : join(t, n);
				continue;
			}
			// An :fb part with no table yet runs on a single empty line. A leading bind therefore
			// yields one line holding only its value.
			if (t == null) t = RT.map("sorted-vars", PersistentVector.EMPTY, "table", RT.map(lineId(), PersistentVector.EMPTY));
			// Binds and filters run in order, each on the previous result.
			for (ISeq q = RT.next(s.first()); q != null; q = q.next()) t = fb(t, q.first());
		}
		return t;
	}

	private static Object lineId() {
		// Each call gives a fresh id, so lines never overwrite one another.
		return RT.var("state.state", "get-new-line-ID").invoke();
	}

	/** t with one bind [:bind "?v" code] appended to each line, or its lines that pass one filter [:filter code]. */
	private static Object fb(Object t, Object query) {
		IFn fp = (IFn) RT.var("bgp.functions-process", "vector-to-f-eval").deref();
		Object sv = RT.get(t, "sorted-vars"), fMap, bind = null;
		boolean isBind = Keyword.intern("bind").equals(RT.first(query));
		if (isBind) {
			fMap = fp.invoke(RT.var("bgp.functions-process", "get-bind-function").invoke(RT.nth(query, 2)));
			// substring(1) drops the leading "?" of the variable.
			bind = RT.vector(RT.map("bind-var", RT.nth(query, 1).toString().substring(1), "f-map", fMap, "filters", PersistentVector.EMPTY));
		} else fMap = fp.invoke(RT.var("bgp.functions-process", "get-vars-filter-function").invoke(query));
		IPersistentMap table = PersistentHashMap.EMPTY;
		for (ISeq s = RT.seq(RT.get(t, "table")); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			if (isBind)
				table = table.assoc(e.key(), RT.var("bgp.binds-run", "add-binds-to-line").invoke(sv, bind, PersistentHashMap.EMPTY, e.val()));
			else if (RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(RT.vector(fMap), sv, e.val())))
				table = table.assoc(e.key(), e.val());
		}
		// A bind appends its variable, matching the value appended to every line. A filter leaves
		// the vars unchanged.
		return RT.map("sorted-vars", isBind ? RT.conj((IPersistentVector) sv, RT.get(RT.first(bind), "bind-var")) : sv, "table", table);
	}

	/** The join of table-infos a and b on their shared variables, a's columns then b's others, each line a new line id. */
	private static Object join(Object a, Object b) {
		IPersistentVector sa = (IPersistentVector) RT.get(a, "sorted-vars"), sb = (IPersistentVector) RT.get(b, "sorted-vars"), sv = sa;
		List<Integer> ka = new ArrayList<>(), kb = new ArrayList<>(), add = new ArrayList<>();
		// Shared variables pair a's index with b's, and b's other variables go after a's columns.
		// Example: a [x y] and b [y z] give ka [1], kb [0], add [1] and sv [x y z].
		for (int j = 0; j < sb.count(); j++) {
			int i = ((List<?>) sa).indexOf(sb.nth(j));
			if (i >= 0) { ka.add(i); kb.add(j); }
			else { add.add(j); sv = sv.cons(sb.nth(j)); }
		}
		// b's lines are grouped by their shared values. With no shared variables all lines share
		// the empty key, which gives every pair.
		Map<List<Object>, List<IPersistentVector>> hash = new HashMap<>();
		for (ISeq s = RT.vals(RT.get(b, "table")); s != null; s = s.next())
			hash.computeIfAbsent(key((IPersistentVector) s.first(), kb), k -> new ArrayList<>()).add((IPersistentVector) s.first());
		IPersistentMap table = PersistentHashMap.EMPTY;
		// Each line of a is joined with every matching line of b. A line of a with no match is
		// dropped.
		for (ISeq s = RT.vals(RT.get(a, "table")); s != null; s = s.next())
			for (IPersistentVector m : hash.getOrDefault(key((IPersistentVector) s.first(), ka), List.of())) {
				IPersistentVector line = (IPersistentVector) s.first();
				// Each line is extended with b's unshared values, in b's order.
				for (int j : add) line = line.cons(m.nth(j));
				table = table.assoc(lineId(), line);
			}
		return RT.map("sorted-vars", sv, "table", table);
	}

	private static List<Object> key(IPersistentVector line, List<Integer> idx) {
		List<Object> k = new ArrayList<>();
		for (int i : idx) k.add(line.nth(i));
		return k;
	}
}
