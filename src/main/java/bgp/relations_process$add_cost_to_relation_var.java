package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * relations with "cost" (add-cost-to-relation) on each: a path costs the "relations" of its "property"; a ?r with no
 * pinned "relation" costs all of q-info's "f-rel" and "m-rel"; any other relation, its "relation".
 */
public final class relations_process$add_cost_to_relation_var extends AFunction {
	public Object invoke(Object qInfo, Object relations) {
		PersistentVector r = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(relations); s != null; s = s.next()) {
			// A property comes first, then a pinned relation, then the fallback of all relations.
			Object rel = s.first(), p = RT.get(rel, "property"), rv = p != null ? RT.get(p, "relations")
					: RT.get(rel, "relation") != null ? RT.vector(RT.get(rel, "relation"))
					: RT.var("clojure.core", "into").invoke(RT.set(RT.toArray(RT.get(qInfo, "f-rel"))), RT.get(qInfo, "m-rel"));
			r = r.cons(RT.assoc(rel, "cost", RT.var("bgp.relations-process", "add-cost-to-relation").invoke(qInfo, rv)));
		}
		return r;
	}
}
