package auto_test;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.MapEntry;
import clojure.lang.RT;

import java.io.File;

/** Writes q-map as EDN, one query a line, to <base-path>test-results/<filename>. */
public final class test_run$save_q_map extends AFunction {
	public Object invoke(Object qMap, Object filename) {
		// base-path is a var holding a reference, hence two derefs. The path is plain
		// concatenation, so base-path must end with a separator.
		File f = new File(RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "base-path").deref()) + "test-results/" + filename);
		// The path always contains "test-results/", so the parent is never null.
		f.getParentFile().mkdirs();
		StringBuilder b = new StringBuilder("{");
		for (ISeq s = RT.seq(qMap); s != null; s = s.next()) {
			MapEntry e = (MapEntry) s.first();
			// The closing brace follows the last entry.
			b.append(RT.printString(e.key())).append(' ').append(RT.printString(e.val())).append(s.next() == null ? "}\n" : "\n");
		}
		// An empty map leaves only "{" in the builder, so it is written as "{}".
		return RT.var("clojure.core", "spit").invoke(f, b.length() == 1 ? "{}\n" : b.toString());
	}
}
