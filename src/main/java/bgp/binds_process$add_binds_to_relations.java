package bgp;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * table-info whose "relations" each get "binds" [bind …]: the binds that its "add-vars" trigger ("binds" keyed by
 * trigger var; nil ones go to the first relation), and the binds that those binds' variables trigger, in
 * "sorted-vars" order, which is the order their values are appended to a line.
 */
public final class binds_process$add_binds_to_relations extends AFunction {
	public Object invoke(Object tableInfo) {
		Object byVar = RT.map(), trigger = RT.map();
		// The trigger map is flattened into a bind per variable and a trigger per variable.
		for (ISeq s = RT.seq(RT.get(tableInfo, "binds")); s != null; s = s.next())
			for (ISeq b = RT.seq(((IMapEntry) s.first()).val()); b != null; b = b.next()) {
				byVar = RT.assoc(byVar, RT.get(b.first(), "bind-var"), b.first());
				trigger = RT.assoc(trigger, RT.get(b.first(), "bind-var"), ((IMapEntry) s.first()).key());
			}
		PersistentVector rels = PersistentVector.EMPTY;
		for (ISeq r = RT.seq(RT.get(tableInfo, "relations")); r != null; r = r.next()) {
			IPersistentSet t = PersistentHashSet.create(RT.seq(RT.get(r.first(), "add-vars")));
			// The first relation also accepts the nil trigger, so binds without dependencies run
			// there.
			if (rels.count() == 0) t = (IPersistentSet) t.cons(null);
			PersistentVector binds = PersistentVector.EMPTY;
			// Walking sorted-vars keeps the binds in line layout order. Each added bind variable
			// joins t, so binds it triggers follow in the same relation.
			for (ISeq v = RT.seq(RT.get(tableInfo, "sorted-vars")); v != null; v = v.next())
				if (RT.get(byVar, v.first()) != null && t.contains(RT.get(trigger, v.first()))) {
					binds = binds.cons(RT.get(byVar, v.first()));
					t = (IPersistentSet) t.cons(v.first());
				}
			rels = rels.cons(RT.assoc(r.first(), "binds", binds));
		}
		return RT.assoc(tableInfo, "relations", rels);
	}
}
