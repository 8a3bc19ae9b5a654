package valmedor;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;

/** combined-bgps with the bgp of bgps under bgp-key merged into it, together with every bgp there that shares a variable. */
public final class q_autogroup$combine_bgp extends AFunction {
	public Object invoke(Object bgpKey, Object bgps, Object combinedBgps) {
		IFn into = RT.var("clojure.core", "into");
		Object key = bgpKey, qs = RT.get(bgps, bgpKey);
		IPersistentMap out = PersistentHashMap.EMPTY;
		// Entries of combinedBgps share no variable with each other, so one pass is enough: a
		// skipped entry cannot meet a later one's variables.
		for (ISeq s = RT.seq(combinedBgps); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			boolean shared = false;
			for (ISeq v = RT.seq(e.key()); v != null; v = v.next()) shared |= ((IPersistentSet) key).contains(v.first());
			if (shared) {
				key = into.invoke(key, e.key());
				// Each merged entry's queries go before those gathered so far.
				qs = into.invoke(e.val(), qs);
			} else out = out.assoc(e.key(), e.val());
		}
		return out.assoc(key, qs);
	}
}
