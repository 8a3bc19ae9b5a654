package priretro;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** As bgp-joins.relations-run/get-hash-key. */
public final class relations_run_filter$get_hash_key extends AFunction {
	public Object invoke(Object joinVarsIndexes, Object line) {
		// Delegating unchanged keeps these keys equal to the keys relations-run builds.
		return RT.var("bgp-joins.relations-run", "get-hash-key").invoke(joinVarsIndexes, line);
	}
}
