package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** Adds line [s o] to relation in constructs, counted through c-save/inc-size. */
public final class c_run$add_line_to_constructs extends AFunction {
	public Object invoke(Object db, Object constructs, Object relation, Object line) {
		// A relation seen for the first time starts from an empty vector; constructs must be a
		// persistent map for the cast below.
		Object lines = RT.get(constructs, relation, PersistentVector.EMPTY);
		// inc-size may save to db and return constructs holding only :ns and :size.
		return RT.var("cyrotix.c-save", "inc-size").invoke(db, ((IPersistentMap) constructs).assoc(relation, RT.conj((IPersistentCollection) lines, line)));
	}
}
