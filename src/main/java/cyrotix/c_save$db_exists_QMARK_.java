package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

/** True when the folder of database db exists under dbs/. */
public final class c_save$db_exists_QMARK_ extends AFunction {
	public Object invoke(Object db) {
		// Only a directory counts; a plain file of that name gives false.
		return new File((String) RT.var("state.db-settings", "get-dbs-path").invoke() + db).isDirectory();
	}
}
