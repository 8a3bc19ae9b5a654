package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

/** The first base path, <project folder>/data/, with its dbs/, rdf/ and tables/ folders made when missing. */
public final class db_settings$fn__194 extends AFunction {
	public Object invoke() {
		String base = RT.var("state.db-settings", "get-project-folder").invoke(System.getProperty("user.dir")) + "/data/";
		// mkdirs also makes data/ and its parents; its false result, for an existing or unmakeable
		// folder, is ignored.
		for (String d : new String[] { "dbs", "rdf", "tables" })
			new File(base, d).mkdirs();
		return base;
	}
}
