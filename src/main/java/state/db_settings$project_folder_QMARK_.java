package state;

import clojure.lang.AFunction;

import java.io.File;

/** True when the folder holds pom.xml. */
public final class db_settings$project_folder_QMARK_ extends AFunction {
	public Object invoke(Object file) {
		// isFile is false both for a missing pom.xml and for a folder with that name.
		return new File(file.toString(), "pom.xml").isFile();
	}
}
