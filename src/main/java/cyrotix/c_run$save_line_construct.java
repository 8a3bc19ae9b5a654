package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** Adds the line of construct-map, its variables taken from vars-values {var value}, to constructs. */
public final class c_run$save_line_construct extends AFunction {
	public Object invoke(Object db, Object constructs, Object varsValues, Object constructMap) {
		IPersistentVector line = (IPersistentVector) RT.get(constructMap, "line");
		for (ISeq s = RT.seq(RT.get(constructMap, "vars")); s != null; s = s.next()) {
			java.util.Map.Entry e = (java.util.Map.Entry) s.first();
			// Each var index replaces that slot of the line; a var missing from vars-values gives
			// nil. Example: ["?x" "b"], {0 "x"}, {"x" 7} gives [7 "b"].
			line = line.assocN(((Number) e.getKey()).intValue(), RT.get(varsValues, e.getValue()));
		}
		return RT.var("cyrotix.c-run", "add-line-to-constructs").invoke(db, constructs, RT.get(constructMap, "relation"), line);
	}
}
