package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Sets the database of queries whose settings name none. */
public final class db_settings$set_default_db extends AFunction {
	public Object invoke(Object db) {
		// reset! replaces the old value outright and returns db.
		return RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "default-db").deref(), db);
	}
}
