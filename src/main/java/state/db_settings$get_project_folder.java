package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.io.File;

/** The nearest folder at or above cwd that holds pom.xml, as an absolute path; cwd itself when none does. */
public final class db_settings$get_project_folder extends AFunction {
	public Object invoke(Object cwd) {
		// This walks up from the absolute cwd until the root, whose parent is null; the first
		// folder holding pom.xml wins.
		for (File f = new File(cwd.toString()).getAbsoluteFile(); f != null; f = f.getParentFile())
			if (RT.booleanCast(RT.var("state.db-settings", "project-folder?").invoke(f)))
				return f.getPath();
		return new File(cwd.toString()).getAbsolutePath();
	}
}
