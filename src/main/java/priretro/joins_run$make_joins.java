package priretro;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The table {"sorted-vars" … "table" {line-id line}} of planned table-info joined in memory: lines flow through hash tables keyed
 * by the next relation's join variables; a relation that adds no variable keeps or drops them.
 */
public final class joins_run$make_joins extends AFunction {
	public Object invoke(Object qInfo, Object tableInfo) {
		IPersistentVector sv = (IPersistentVector) RT.get(tableInfo, "sorted-vars");
		Object tff = RT.get(tableInfo, "table-filter-functions"), ht = null;
		IPersistentVector rels = (IPersistentVector) RT.var("bgp-joins.joins-run", "filter-relations-added-to-relations")
				.invoke(RT.get(tableInfo, "relations"));
		Set<Object> on = new HashSet<>();
		// The loop stops once the table is empty, because no later relation can add lines to it.
		for (int i = 0; i < rels.count() && (ht == null || RT.count(ht) > 0); i++) {
			Object rel = rels.nth(i);
			List<Object> vars = vars(rel);
			// The join variables are the relation's variables that earlier relations already
			// bound.
			Object join = PersistentHashSet.create(vars.stream().filter(on::contains).toArray());
			PersistentVector add = PersistentVector.EMPTY;
			// The added variables are its new ones, taken in sorted-vars order.
			for (ISeq s = RT.seq(sv); s != null; s = s.next())
				if (vars.contains(s.first()) && !on.contains(s.first())) add = add.cons(s.first());
			for (Object v : add) on.add(v);
			// Bind variables count as bound for later relations.
			for (ISeq s = RT.seq(RT.get(rel, "binds")); s != null; s = s.next()) on.add(RT.get(s.first(), "bind-var"));
			PersistentVector idx = null;
			if (i + 1 < rels.count()) {
				idx = PersistentVector.EMPTY;
				// These are sorted-vars positions of the next relation's bound variables. idx
				// stays nil after the last relation, so lines are stored under new line ids.
				for (Object v : vars(rels.nth(i + 1))) if (on.contains(v)) idx = idx.cons((long) ((java.util.List<?>) sv).indexOf(v));
			}
			// The first relation always joins. A later one that adds no variable only keeps or
			// drops lines.
			ht = i > 0 && add.count() == 0
					? RT.var("bgp-joins.relations-run-filter", "triple-filter-rso").invoke(qInfo, rel, sv, ht, join, idx)
					: RT.var("bgp-joins.relations-run", "triple-join-rso").invoke(qInfo, rel, sv, add, ht, join, idx, tff);
		}
		return RT.map("sorted-vars", sv, "table", ht == null ? PersistentArrayMap.EMPTY : ht);
	}

	/** The variable names at r, s and o of a relation's query, a constant giving none. */
	private static List<Object> vars(Object rel) {
		Object q = RT.get(rel, "query");
		List<Object> v = new ArrayList<>();
		// A leading :relation is skipped.
		for (int i = RT.nth(q, 0) == Keyword.intern("relation") ? 1 : 0; i < RT.count(q); i++)
			if (RT.nth(q, i) instanceof String && ((String) RT.nth(q, i)).startsWith("?")) v.add(((String) RT.nth(q, i)).substring(1));
		return v;
	}
}
