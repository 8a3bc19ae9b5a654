package auto_test;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class TestRunTest {
	static IFn f(String name) { return RT.var("auto-test.test-run", name); }
	static Object read(String s) { return RT.var("clojure.core", "read-string").invoke(s); }

	@BeforeClass
	public static void load() throws Exception {
		RT.classForName("auto_test.test_run__init");
		RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "base-path").deref(),
				Files.createTempDirectory("test-run") + "/");
	}

	@Test
	public void comparesTablesAndQueries() {
		// Row keys are ignored: a table is compared as a multiset of lines under its sorted-vars,
		// in any column order.
		Object q = read("{\"sorted-vars\" [\"a\" \"b\"] \"table\" {1 [:x 1] 2 [:y 2] 3 [:y 2]}}");
		// These are the same three lines with the columns given as b a.
		Object reordered = read("{\"sorted-vars\" [\"b\" \"a\"] \"table\" {7 [2 :y] 8 [1 :x] 9 [2 :y]}}");
		// Only the third line differs, in one value.
		Object differing = read("{\"sorted-vars\" [\"b\" \"a\"] \"table\" {7 [2 :y] 8 [1 :x] 9 [2 :x]}}");
		// One of the two duplicate [:y 2] lines is missing, and the check must fail in both
		// directions.
		Object missing = read("{\"sorted-vars\" [\"b\" \"a\"] \"table\" {7 [2 :y] 8 [1 :x]}}");
		assertEquals(true, f("test-queries").invoke(q, reordered));
		assertEquals(false, f("test-queries").invoke(q, differing));
		assertEquals(false, f("test-queries").invoke(q, missing));
		assertEquals(false, f("test-queries").invoke(missing, q));
		// The same table under the variable c instead of b fails.
		assertEquals(false, f("test-queries").invoke(q, read("{\"sorted-vars\" [\"a\" \"c\"] \"table\" {1 [:x 1] 2 [:y 2] 3 [:y 2]}}")));
		assertEquals(true, f("test-tables").invoke(read("{1 [:x 1] 2 [:y 2]}"), read("{5 [:y 2] 6 [:x 1]}")));
		assertEquals(false, f("test-tables").invoke(read("{1 [:x 1] 2 [:y 2]}"), read("{5 [:y 2] 6 [:x 2]}")));
		// Two equal lines are not matched by a single one.
		assertEquals(false, f("test-tables").invoke(read("{1 [:x 1] 2 [:x 1]}"), read("{5 [:x 1]}")));
	}

	@Test
	public void testQMapAgainstSavedMap() {
		Object saved = read("{:a {\"sorted-vars\" [\"v\"] \"table\" {1 [\"x y\"]}} :b {\"sorted-vars\" [\"v\"] \"table\" {1 [2]}}"
				+ " :c {\"sorted-vars\" [\"v\"] \"table\" {}}}");
		// This saves under the name m in the temporary base set in load().
		f("save-q-map").invoke(saved, "m");
		assertEquals(read("[]"), f("test-q-map").invoke(read("{:c {\"sorted-vars\" [\"v\"] \"table\" {}}"
				+ " :a {\"sorted-vars\" [\"v\"] \"table\" {9 [\"x y\"]}} :b {\"sorted-vars\" [\"v\"] \"table\" {4 [2]}}}"), "m"));
		// :b differs in value and :c is missing; :different-size is added because the maps differ
		// in count.
		assertEquals(read("[:b :c :different-size]"), f("test-q-map").invoke(read("{:a {\"sorted-vars\" [\"v\"] \"table\" {9 [\"x y\"]}}"
				+ " :b {\"sorted-vars\" [\"v\"] \"table\" {4 [3]}}}"), "m"));
	}
}
