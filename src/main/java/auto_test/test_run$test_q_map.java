package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Compares qmap with the map saved in <base-path>test-results/<filename>; prints "Tests passed" or the failing keys, and returns them. */
public final class test_run$test_q_map extends AFunction {
	public Object invoke(Object qmap, Object filename) {
		Object path = RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "base-path").deref()) + "test-results/" + filename;
		// A missing file makes slurp throw. The saved values must read back equal to the live
		// ones.
		Object saved = RT.var("clojure.core", "read-string").invoke(RT.var("clojure.core", "slurp").invoke(path));
		// The saved map comes first. Its keys missing from qmap are named, while keys only in qmap
		// show up only as :different-size.
		Object failed = RT.var("auto-test.test-run", "test-q-maps").invoke(saved, qmap);
		// The string "Tests passed" prints only when failed is empty.
		RT.var("clojure.core", "println").invoke(RT.count(failed) == 0 ? "Tests passed" : "Tests failed: " + RT.printString(failed));
		return failed;
	}
}
