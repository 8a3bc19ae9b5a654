package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** The join method in force. */
public final class db_settings$get_join_method extends AFunction {
	public Object invoke() {
		// The var holds a reference, and deref reads whatever set-join-method last stored.
		return RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "join-method").deref());
	}
}
