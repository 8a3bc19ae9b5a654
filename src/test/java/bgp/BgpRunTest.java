package bgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.ArraySeq;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class BgpRunTest {
	private static Object qInfo;

	private static Object call(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	private static Object read(String edn) {
		return call("clojure.core", "read-string", edn);
	}

	@BeforeClass
	public static void setUp() throws Exception {
		RT.classForName("bgp.bgp_process__init");
		File base = Files.createTempDirectory("bgp-run").toFile(), db = new File(base, "dbs/t");
		db.mkdirs();
		new File(base, "rdf").mkdirs();
		new File(base, "tables").mkdirs();
		call("clojure.core", "reset!", RT.var("state.db-settings", "base-path").deref(), base + "/");
		// knows forms the cycle a-b-c-a plus c-d; the path counts below rest on this.
		String[][] files = { { ":ab.knows", "[:ab.a :ab.b]\n[:ab.b :ab.c]\n[:ab.c :ab.a]\n[:ab.c :ab.d]\n" },
				{ ":ab.age", "[:ab.a 30]\n[:ab.b 40]\n[:ab.c 25]\n[:ab.d 50]\n" }, { ":ab.email", "[:ab.a \"a@x\"]\n[:ab.b \"b@x\"]\n" },
				{ ":ab.mail", "[:ab.a \"a@y\"]\n" } };
		for (String[] f : files) Files.writeString(new File(db, f[0]).toPath(), f[1]);
		// :ab.mail has a c line only in the constructs, so alternative paths see it without a file
		// line.
		Object constructs = read("{:ab.mail [[:ab.c \"c@m\"]] :ns {\"ab\" \"http://ab/\"} :size 1}");
		qInfo = call("clojure.core", "merge", read("{\"db\" \"t\" \"db-stats\" {:ab.knows 4 :ab.age 4 :ab.email 2 :ab.mail 1}}"),
				RT.map("constructs", constructs), call("bgp-joins-disk.relations-run-shared", "get-relations", "t", constructs));
	}

	/** The lines of process-bgp's table as a multiset of {var value} maps. */
	private static Object run(String method, String queries) {
		// The join method is global, so each run sets it before processing.
		call("state.db-settings", "set-join-method", method);
		Object ti = call("bgp.bgp-process", "process-bgp", qInfo, read(queries));
		Object zip = call("clojure.core", "partial", RT.var("clojure.core", "zipmap").deref(), RT.get(ti, "sorted-vars"));
		Object lines = call("clojure.core", "map", zip, call("clojure.core", "vals", RT.get(ti, "table")));
		return call("clojure.core", "frequencies", lines);
	}

	private static void same(int lines, String queries) {
		// Both join methods must give the same multiset of lines.
		Object disk = run("disk", queries), mem = run("mem", queries);
		assertEquals(queries, disk, mem);
		// The multiset counts are summed, so duplicate lines are counted each time.
		assertEquals(queries, (long) lines, call("clojure.core", "reduce", RT.var("clojure.core", "+").deref(), 0L, RT.vals(mem)));
	}

	@Test
	public void relationTypesGiveTheSameTableByBothMethods() {
		same(1, "[[:relation :ab.age \"?x\" 30]]");
		same(2, "[[:relation :ab.knows :ab.c \"?y\"]]");
		same(1, "[[:relation \"?r\" :ab.a :ab.b]]");
		same(1, "[[:relation \"?r\" \"?x\" 40]]");
		// Subject a appears in knows, age, email and mail: 4 lines.
		same(4, "[[:relation \"?r\" :ab.a \"?y\"]]");
		// a has 4 relations and b has 3 (knows, age, email): 7.
		same(7, "[[:relation :ab.email \"?x\" \"?e\"] [:relation \"?r\" \"?x\" \"?y\"]]");
		// Of the knows pairs, b-c drops because c's age is 25; the other three pass.
		same(3, "[[:relation :ab.knows \"?x\" \"?y\"] [:relation :ab.age \"?y\" \"?a\"] [:filter \"(> ?a 28)\"]]");
	}

	@Test
	public void filtersBindsAndFilterRelations() {
		// a<b holds for a-b (30<40), c-a (25<30) and c-d (25<50): 3.
		same(3, "[[:relation :ab.knows \"?x\" \"?y\"] [:relation :ab.age \"?x\" \"?a\"] [:relation :ab.age \"?y\" \"?b\"]"
				+ " [:filter \"(< ?a ?b)\"] [:bind \"?c\" \"(+ ?a ?b)\"] [:bind \"?d\" \"(* ?c 2)\"]]");
		// The knows lines whose subject is not a are b-c, c-a and c-d.
		same(3, "[[:relation \"?r\" \"?s\" \"?o\"] [:filter \"(and (= ?r :ab.knows) (not= ?s :ab.a))\"]]");
		// Each rotation of the triangle a-b-c gives a line: 3.
		same(3, "[[:relation :ab.knows \"?x\" \"?y\"] [:relation :ab.knows \"?y\" \"?z\"] [:relation :ab.knows \"?z\" \"?x\"]]");
		assertEquals(read("{{\"x\" :ab.a \"y\" :ab.b \"a\" 30 \"b\" 40 \"c\" 70 \"d\" 140} 1}"), call("clojure.core", "select-keys",
				run("mem", "[[:relation :ab.knows \"?x\" \"?y\"] [:relation :ab.age \"?x\" \"?a\"] [:relation :ab.age \"?y\" \"?b\"]"
						+ " [:bind \"?c\" \"(+ ?a ?b)\"] [:bind \"?d\" \"(* ?c 2)\"]]"),
				RT.vector(read("{\"x\" :ab.a \"y\" :ab.b \"a\" 30 \"b\" 40 \"c\" 70 \"d\" 140}"))));
	}

	@Test
	public void pathsAlternativeAndClosures() {
		// a@x, b@x, a@y from the files and c@m from the constructs give 4.
		same(4, "[[:relation :ab.email|ab.mail \"?x\" \"?m\"]]");
		// From a the cycle reaches b, c, a and then d.
		same(4, "[[:relation :ab.knows+ :ab.a \"?y\"]]");
		// a, b and c each reach all 4 nodes (12), and d reaches only itself: 13.
		same(13, "[[:relation :ab.knows* \"?x\" \"?y\"]]");
		// y must be d, reachable from a, b and c; only b has the email b@x.
		same(1, "[[:relation :ab.knows+ \"?x\" \"?y\"] [:relation :ab.age \"?y\" 50] [:relation :ab.email \"?x\" \"b@x\"]]");
	}

	@Test
	public void processPropertyForms() {
		// An alternative path lists its parts; a closure also gives its base relation as path; a
		// plain relation gives nil.
		assertEquals(read("{\"type\" \"|\" \"relations\" [:ab.a :ab.b]}"),
				call("bgp.bgp-process", "process-property", read("[:relation :ab.a|ab.b \"?x\" \"?y\"]")));
		assertEquals(read("{\"type\" \"*\" \"relations\" [:ab.k*] \"path\" [:ab.k]}"),
				call("bgp.bgp-process", "process-property", read("[:relation :ab.k* \"?x\" \"?y\"]")));
		assertNull(call("bgp.bgp-process", "process-property", read("[:relation :ab.k \"?x\" \"?y\"]")));
	}
}
