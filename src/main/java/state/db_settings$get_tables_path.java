package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The base path's tables/ folder. */
public final class db_settings$get_tables_path extends AFunction {
	public Object invoke() {
		// base-path's var holds a reference whose value must end in a slash for this
		// concatenation.
		return RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "base-path").deref()) + "tables/";
	}
}
