package cyrebex;

import static org.junit.Assert.assertEquals;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class DiskJoinTest {
	private static Object qInfo;

	private static Object call(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	private static Object read(String edn) {
		return call("clojure.core", "read-string", edn);
	}

	@BeforeClass
	public static void setUp() throws Exception {
		for (String c : new String[] {"bgp.relations_process__init", "bgp.binds_process__init", "bgp.joins_process__init", "cyrebex.joins_run__init"})
			RT.classForName(c);
		File base = Files.createTempDirectory("disk-join").toFile(), db = new File(base, "dbs/d");
		db.mkdirs();
		call("clojure.core", "reset!", RT.var("state.db-settings", "base-path").deref(), base + "/");
		String[][] files = {{":ab.knows", "[:ab.a :ab.b]\n[:ab.b :ab.c]\n[:ab.c :ab.d]\n"}, {":ab.age", "[:ab.a 30]\n[:ab.b 40]\n"},
				{":ab.name", "[:ab.a \"Ann\"]\n[:ab.b \"Bob\"]\n[:ab.c \"Cy\"]\n[:ab.d \"Di\"]\n"}, {":ab.email", "[:ab.a \"a@x\"]\n"}, {":ab.mail", "[:ab.b \"b@x\"]\n"}};
		for (String[] f : files) Files.writeString(new File(db, f[0]).toPath(), f[1]);
		// The constructs add knows d-e, name e "Ed" and likes a-c, none of them in the files.
		Object cs = read("{:ab.knows [[:ab.d :ab.e]] :ab.name [[:ab.e \"Ed\"]] :ab.likes [[:ab.a :ab.c]] :ns {} :size 3}");
		qInfo = call("clojure.core", "merge", RT.map("db", "d", "constructs", cs,
				"db-stats", read("{:ab.knows 3 :ab.age 2 :ab.name 4 :ab.email 1 :ab.mail 1}")), call("bgp-joins-disk.relations-run-shared", "get-relations", "d", cs));
	}

	/** The table of a pattern planned as run-bgp plans it and joined by init-table and make-joins: a multiset of lines of vars. */
	private static Object run(String queries, String... vars) {
		// All the query groups start as empty vectors.
		Object rq = RT.vector(), bq = rq, fq = rq, vff = RT.map(), rest = rq;
		for (ISeq s = RT.seq(read(queries)); s != null; s = s.next()) {
			String k = RT.first(s.first()).toString();
			if (k.equals(":relation")) rq = RT.conj((clojure.lang.IPersistentCollection) rq, s.first());
			else if (k.equals(":bind")) bq = RT.conj((clojure.lang.IPersistentCollection) bq, s.first());
			else fq = RT.conj((clojure.lang.IPersistentCollection) fq, s.first());
		}
		Object ti = call("bgp.relations-process", "add-vars-info", RT.map("relation-queries", rq, "bind-queries", bq, "filter-queries", fq));
		for (ISeq s = RT.seq(fq); s != null; s = s.next()) {
			Object fv = call("bgp.functions-process", "get-vars-filter-function", s.first());
			Object vs = call("clojure.core", "set", call("bgp.functions-process", "get-vector-vars", fv));
			// A filter whose variable set equals a relation's variable set runs at that relation;
			// the rest become table filters on the joined lines.
			if (RT.booleanCast(RT.contains(RT.get(ti, "relations-vars"), vs))) vff = call("clojure.core", "update", vff, vs, RT.var("clojure.core", "conj").deref(), fv);
			else rest = RT.conj((clojure.lang.IPersistentCollection) rest, s.first());
		}
		ti = call("bgp.relations-process", "relations-queries-to-relations", RT.assoc(ti, "vars-filter-functions", vff));
		ti = call("bgp.relations-process", "add-cost-to-relations", qInfo, withPaths(ti));
		// These three must run in this order, since each step reads what the one before it added.
		for (String f : new String[] {"bgp.binds-process/add-binds", "bgp.joins-process/order-queries", "bgp.binds-process/add-bind-vars-to-sorted-vars"})
			ti = call(f.split("/")[0], f.split("/")[1], ti);
		Object tff = RT.map();
		for (ISeq s = RT.seq(rest); s != null; s = s.next())
			tff = call("clojure.core", "merge", tff, call("bgp.functions-process", "table-filter-query-to-function", RT.get(ti, "sorted-vars"), s.first()));
		ti = RT.assoc(ti, "table-filter-functions", call("bgp.functions-process", "get-table-filters-f-eval-map", tff));
		ti = call("bgp.binds-process", "add-binds-to-relations", call("bgp.binds-process", "add-trigger-var-to-binds", ti));
		ti = call("bgp-joins-disk.joins-run", "make-joins", qInfo, call("bgp-joins-disk.joins-run", "init-table", qInfo, ti));
		Object cols = call("clojure.core", "map", call("clojure.core", "partial", RT.var("clojure.core", "zipmap").deref(), RT.get(ti, "sorted-vars")),
				RT.vals(RT.get(ti, "table")));
		// The result keeps only the asked variables, in the given order, as a multiset.
		return call("clojure.core", "frequencies", call("clojure.core", "map", new AFunction() {
			public Object invoke(Object m) {
				return DiskJoinTest.call("clojure.core", "mapv", m, RT.vector((Object[]) vars));
			}
		}, cols));
	}

	/** In a run, bgp.bgp-process gives an alternative path its "property"; here the test does. */
	private static Object withPaths(Object ti) {
		Object rels = RT.vector();
		for (ISeq s = RT.seq(RT.get(ti, "relations")); s != null; s = s.next()) {
			// A relation variable leaves the relation nil, which prints as "null" and holds no
			// bar.
			String r = String.valueOf(RT.get(s.first(), "relation"));
			rels = RT.conj((clojure.lang.IPersistentCollection) rels, !r.contains("|") ? s.first()
					: RT.assoc(s.first(), "property", RT.map("type", "|", "relations", read("[" + r.replace("|", " :") + "]"))));
		}
		return RT.assoc(ti, "relations", rels);
	}
	@Test
	public void chainReadsFilesAndConstructsThenTableFilterAndBind() {
		// The chains are a-b-c, b-c-d and c-d-e, with d-e from the constructs. The filter drops
		// the chain with a=b and c=d; u is the length of the name, 2.
		assertEquals(read("{[:ab.a :ab.b :ab.c \"Cy\" 2] 1 [:ab.c :ab.d :ab.e \"Ed\" 2] 1}"), run("[[:relation :ab.knows \"?a\" \"?b\"]"
				+ " [:relation :ab.knows \"?b\" \"?c\"] [:relation :ab.name \"?c\" \"?n\"] [:bind \"?u\" \"(count ?n)\"] [:filter \"(not= [?a ?c] [:ab.b :ab.d])\"]]",
				"a", "b", "c", "n", "u"));
	}

	@Test
	public void relationVariableReadsEveryRelationPassingItsFilter() {
		// b's relations are knows, age, name and mail; the filter drops age.
		assertEquals(read("{[:ab.b :ab.knows :ab.c] 1 [:ab.b :ab.name \"Bob\"] 1 [:ab.b :ab.mail \"b@x\"] 1}"),
				run("[[:relation :ab.knows :ab.a \"?o\"] [:relation \"?r\" \"?o\" \"?v\"] [:filter \"(not= ?r :ab.age)\"]]", "o", "r", "v"));
	}

	@Test
	public void constantTriple() {
		// knows b-c is in the file, likes a-c only in the constructs, and likes a-b is in neither.
		for (String t : new String[] {"[:ab.knows :ab.b :ab.c] true", "[:ab.likes :ab.a :ab.c] true", "[:ab.likes :ab.a :ab.b] false"})
			assertEquals(t, read(t.split("] ")[1]), call("bgp-joins-disk.relations-run-shared", "triple-const", qInfo, RT.map("query", read(t))));
		// A true constant triple gives one line with no variables; a false one gives none.
		assertEquals(read("{[] 1}"), run("[[:relation :ab.likes :ab.a :ab.c]]"));
		assertEquals(read("{}"), run("[[:relation :ab.likes :ab.a :ab.b]]"));
		// A false constant empties the whole join.
		assertEquals(read("{}"), run("[[:relation :ab.likes :ab.a :ab.b] [:relation :ab.knows \"?x\" :ab.b]]", "x"));
		assertEquals(read("{[:ab.a] 1}"), run("[[:relation :ab.likes :ab.a :ab.c] [:relation :ab.knows \"?x\" :ab.b]]", "x"));
	}

	@Test
	public void alternativePathReadsEachPart() {
		assertEquals(read("{[:ab.a \"a@x\"] 1 [:ab.b \"b@x\"] 1}"), run("[[:relation :ab.email|ab.mail \"?p\" \"?m\"]]", "p", "m"));
		// Of b, c, d and e, only b has an email or a mail.
		assertEquals(read("{[:ab.a :ab.b \"b@x\"] 1}"), run("[[:relation :ab.knows \"?x\" \"?p\"] [:relation :ab.email|ab.mail \"?p\" \"?m\"]]", "x", "p", "m"));
	}

	@Test
	public void filterRelationsDropLines() {
		// likes holds only a-c, and knows gives a-b-c; b's age, 40, decides the result.
		String q = "[[:relation :ab.likes \"?a\" \"?c\"] [:relation :ab.knows \"?a\" \"?b\"] [:relation :ab.knows \"?b\" \"?c\"] [:relation :ab.age \"?b\" AGE]]";
		assertEquals(read("{[:ab.a :ab.b :ab.c] 1}"), run(q.replace("AGE", "40"), "a", "b", "c"));
		assertEquals(read("{}"), run(q.replace("AGE", "30"), "a", "b", "c"));
	}

	@Test
	public void noMatchingLineGivesEmptyTable() {
		// No name is Zed, so the table is empty before knows is joined.
		assertEquals(read("{}"), run("[[:relation :ab.name \"?x\" \"Zed\"] [:relation :ab.knows \"?x\" \"?y\"]]", "x", "y"));
	}
}
