package state;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import java.io.File;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;

public class StateTest {
	@BeforeClass
	public static void load() {
		RT.var("clojure.core", "require").invoke(Symbol.intern("state.state"), Symbol.intern("state.db-settings"));
	}

	static Object call(String ns, String name, Object... args) {
		// An empty argument array gives a call with no arguments.
		return ((IFn) RT.var(ns, name)).applyTo(RT.seq(args));
	}

	static Object st(String name, Object... args) {
		return call("state.state", name, args);
	}

	static Object settings(String name, Object... args) {
		return call("state.db-settings", name, args);
	}

	@Test
	public void idsAdvanceIndependently() {
		// The counters are global and shared with other tests, so only relative steps are
		// asserted.
		long line = (Long) st("get-new-line-ID");
		long code = (Long) st("get-new-code-ID");
		assertEquals(line + 1, st("get-new-line-ID"));
		assertEquals(code + 1, st("get-new-code-ID"));
		long ns = (Long) st("get-new-namespace-ID");
		assertEquals(ns + 1, st("get-new-namespace-ID"));
		// Drawing from the code and namespace counters did not advance the line counter.
		assertEquals(line + 2, st("get-new-line-ID"));
		String v1 = (String) st("get-new-var-ID"), v2 = (String) st("get-new-var-ID");
		// Var IDs are "?" followed by a number above 99, and they rise by one.
		assertTrue(v1.startsWith("?") && Long.parseLong(v1.substring(1)) > 99);
		assertEquals(Long.parseLong(v1.substring(1)) + 1, Long.parseLong(v2.substring(1)));
	}

	@Test
	public void analyseQueryRecordsOnlyLocals() {
		// Only who is recorded. ?-variables and resolvable symbols such as count and str/join are
		// not.
		Object form = RT.var("clojure.core", "read-string").invoke("(and (= ?name who) (> (count ?name) 1) (str/join \",\" [?x]))");
		st("analyse-query", 901L, form);
		assertEquals(RT.map("who", Symbol.intern("who")), st("get-undefined", 901L));
		st("analyse-query", 902L, RT.var("clojure.core", "read-string").invoke("(> ?age 30)"));
		// A form with no locals leaves no entry at all, rather than an empty map.
		assertNull(st("get-undefined", 902L));
	}

	@Test
	public void localsAreMergedAddedAndRemoved() {
		// undefined is a shared atom that other tests fill, so it is cleared first.
		st("clear-undefined");
		st("add-code-locals", 1L, RT.map("a", Symbol.intern("a")));
		// Code 1's symbol is replaced by its value, and code 2 gets an entry it never had.
		st("merge-locals", RT.map(1L, RT.map("a", 5L), 2L, RT.map("b", 6L)));
		assertEquals(RT.map("a", 5L), st("get-undefined", 1L));
		st("remove-code", 1L);
		assertNull(st("get-undefined", 1L));
		assertEquals(RT.map("b", 6L), st("get-undefined", 2L));
		st("clear-undefined");
		assertEquals(0, ((Map<?, ?>) RT.var("clojure.core", "deref").invoke(RT.var("state.state", "undefined").deref())).size());
	}

	@Test
	public void dataFolderIsUnderTheProjectFolder() throws Exception {
		File project = new File(System.getProperty("user.dir")).getCanonicalFile();
		File sub = new File(project, "src/test/java");
		assertEquals(project.getPath(), settings("get-project-folder", sub.getPath()));
		// The project folder is found by walking up from a subfolder, which is not a project
		// folder itself.
		assertEquals(false, settings("project-folder?", sub.getPath()));
		// Expected to return the project's data folder with a trailing slash and to create dbs,
		// rdf and tables in it.
		String base = (String) new db_settings$fn__194().invoke();
		assertEquals(project.getPath() + "/data/", base);
		for (String d : new String[] { "dbs", "rdf", "tables" })
			assertTrue(new File(base, d).isDirectory());
	}

	@Test
	public void pathsAndSettingsFollowTheirAtoms() {
		Object basePath = RT.var("state.db-settings", "base-path").deref();
		Object old = RT.var("clojure.core", "deref").invoke(basePath);
		// The paths are re-derived from the atom on every call. The old base is restored so later
		// tests keep theirs.
		try {
			RT.var("clojure.core", "reset!").invoke(basePath, "/tmp/b/");
			assertEquals("/tmp/b/dbs/", settings("get-dbs-path"));
			assertEquals("/tmp/b/rdf/", settings("get-rdf-path"));
			assertEquals("/tmp/b/tables/", settings("get-tables-path"));
		} finally {
			RT.var("clojure.core", "reset!").invoke(basePath, old);
		}
		settings("set-default-db", "people");
		assertEquals("people", RT.var("clojure.core", "deref").invoke(RT.var("state.db-settings", "default-db").deref()));
		settings("set-default-db", "");
		settings("set-join-method", "mem");
		assertEquals("mem", settings("get-join-method"));
		settings("set-join-method", "disk");
		assertEquals("disk", settings("get-join-method"));
	}
}
