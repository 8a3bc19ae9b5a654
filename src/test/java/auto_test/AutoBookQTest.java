package auto_test;

import static org.junit.Assert.*;

import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class AutoBookQTest {
	@Test
	public void everyQueryOfTheProgramPasses() throws Exception {
		// The state namespaces are loaded first so that base-path and var-ID exist to be reset
		// before the queries load.
		RT.classForName("state.db_settings__init");
		RT.classForName("state.state__init");
		Path tmp = Files.createTempDirectory("auto-book-q");
		for (String d : new String[] { "dbs", "tables", "rdf/library", "test-results" })
			Files.createDirectories(tmp.resolve(d));
		for (File f : new File("data/rdf/library").listFiles())
			Files.copy(f.toPath(), tmp.resolve("rdf/library/" + f.getName()));
		Files.copy(Path.of("data/test-results/auto-book-q"), tmp.resolve("test-results/auto-book-q"));
		RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "base-path").deref(), tmp + "/");
		// fresh variables of paths and multiple binds are result columns: number them as a new JVM does
		RT.var("clojure.core", "reset!").invoke(RT.var("state.state", "var-ID").deref(), 99L);
		// Loading this namespace runs the program's queries, so base-path and var-ID must be set
		// before this line.
		RT.classForName("auto_test.auto_book_q__init");
		assertEquals(17, RT.count(RT.var("auto-test.auto-book-q", "q-map").deref()));
		// An empty result means every query's table matched the saved result auto-book-q.
		assertEquals(0, RT.count(RT.var("auto-test.test-run", "test-q-map").invoke(RT.var("auto-test.auto-book-q", "q-map").deref(), "auto-book-q")));
	}
}
