package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Sets the join method, "disk" or "mem". */
public final class db_settings$set_join_method extends AFunction {
	public Object invoke(Object method) {
		// Any value is stored; nothing here checks it against "disk" or "mem".
		return RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "join-method").deref(), method);
	}
}
