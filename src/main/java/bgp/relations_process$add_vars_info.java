package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

/**
 * table-info ("relation-queries" [[:relation r s o] …], "bind-queries" [[:bind "?v" code] …]) with "vars" #{"v" …} (the
 * variables of the relation queries, without "?"), "relations-vars" #{#{"v" …} …} (the variable set of each relation
 * query) and "bind-vars" #{"v" …}.
 */
public final class relations_process$add_vars_info extends AFunction {
	public Object invoke(Object tableInfo) {
		IPersistentSet vars = PersistentHashSet.EMPTY, relVars = vars, bindVars = vars;
		for (ISeq s = RT.seq(RT.get(tableInfo, "relation-queries")); s != null; s = s.next()) {
			IPersistentSet vs = PersistentHashSet.EMPTY;
			// Positions 1 to 3 are r, s and o. Position 0 is the :relation tag.
			for (int i = 1; i < 4; i++) {
				Object p = RT.nth(s.first(), i);
				// Only strings starting with "?" are variables. Constants and non-strings are
				// skipped.
				if (p instanceof String && ((String) p).startsWith("?")) vs = (IPersistentSet) vs.cons(((String) p).substring(1));
			}
			vars = (IPersistentSet) RT.var("clojure.core", "into").invoke(vars, vs);
			// This is a set of sets, so two queries with the same vars give one entry.
			relVars = (IPersistentSet) relVars.cons(vs);
		}
		for (ISeq s = RT.seq(RT.get(tableInfo, "bind-queries")); s != null; s = s.next())
			bindVars = (IPersistentSet) bindVars.cons(((String) RT.nth(s.first(), 1)).substring(1));
		return RT.assoc(RT.assoc(RT.assoc(tableInfo, "vars", vars), "relations-vars", relVars), "bind-vars", bindVars);
	}
}
