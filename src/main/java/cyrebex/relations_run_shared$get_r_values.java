package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * The relations a relation map reads, among q-info's "f-rel" (f-r?) and "m-rel" (m-r?): for a ?r those passing its
 * filters on r, else its relation or, with property?, its "property"'s "relations" (an alternative path's parts). */
public final class relations_run_shared$get_r_values extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object property, Object fR, Object mR) {
		Object r = RT.nth(RT.get(relation, "query"), 0);
		boolean f = RT.booleanCast(fR), m = RT.booleanCast(mR);
		IPersistentCollection out = PersistentVector.EMPTY;
		// A ?r ranges over every known relation of the chosen sets, kept when it passes the
		// filters keyed by #{r}.
		if (r instanceof String && ((String) r).startsWith("?")) {
			Object rv = PersistentVector.create(((String) r).substring(1));
			Object filters = RT.get(RT.get(relation, "filters"), PersistentHashSet.create(RT.first(rv)));
			Object all = RT.var("clojure.core", "concat").invoke(f ? RT.get(qInfo, "f-rel") : null, m ? RT.get(qInfo, "m-rel") : null);
			// The set keeps a relation that is in both f-rel and m-rel once within a call.
			for (ISeq s = RT.seq(PersistentHashSet.create(RT.seq(all))); s != null; s = s.next())
				if (filters == null || RT.booleanCast(RT.var("bgp.filters-run", "run-vars-filters-vectors").invoke(filters, rv, PersistentVector.create(s.first()))))
					out = RT.conj(out, s.first());
			return out;
		}
		Object parts = RT.get(RT.get(relation, "property"), "relations");
		// A constant r, or with property? its path parts, is kept only when in a chosen set; with
		// no parts r itself is used.
		for (ISeq p = RT.seq(RT.booleanCast(property) && parts != null ? parts : PersistentVector.create(r)); p != null; p = p.next())
			if (f && RT.booleanCast(RT.contains(RT.get(qInfo, "f-rel"), p.first())) || m && RT.booleanCast(RT.contains(RT.get(qInfo, "m-rel"), p.first())))
				out = RT.conj(out, p.first());
		return out;
	}
}
