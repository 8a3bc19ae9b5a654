package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/**
 * The join map of a relation map, from its files and q-info's constructs: key map-key's positions, values the other
 * variable positions (triple-join-rso-r). property?: r is no variable (a relation or alternative path whose parts are read).
 */
public final class relations_run_join$triple_join_rso extends AFunction {
	public Object invoke(Object qInfo, Object relation, Object mapKey, Object property) {
		Object m = PersistentHashMap.EMPTY;
		// Pass 0 reads file relations, pass 1 construct relations, into one map, so under a key
		// file items come before construct items.
		for (int c = 0; c < 2; c++)
			for (ISeq r = RT.seq(RT.var("bgp-joins-disk.relations-run-shared", "get-r-values").invoke(qInfo, relation, property, c == 0, c == 1)); r != null; r = r.next())
				m = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-relation").invoke(c == 1, qInfo, relation, mapKey, property, m, r.first());
		return m;
	}
}
