package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

/** True when a prefix is in both maps with different URIs. */
public final class c_save$conflict_prefixes_QMARK_ extends AFunction {
	public Object invoke(Object ns1, Object ns2) {
		for (ISeq s = RT.seq(ns1); s != null; s = s.next()) {
			Map.Entry e = (Map.Entry) s.first();
			// A prefix in only one map, or with equal URIs in both, does not conflict; the first
			// clash returns true.
			if (RT.contains(ns2, e.getKey()) == Boolean.TRUE && !Util.equiv(e.getValue(), RT.get(ns2, e.getKey())))
				return true;
		}
		return false;
	}
}
