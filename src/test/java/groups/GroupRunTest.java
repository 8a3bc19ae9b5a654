package groups;

import static org.junit.Assert.*;

import clojure.lang.ISeq;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.File;
import java.nio.file.Files;
import org.junit.BeforeClass;
import org.junit.Test;

public class GroupRunTest {
	static Object qInfo;

	@BeforeClass
	public static void data() throws Exception {
		// Each relation is a file in dbs/g named by its keyword. Each line in it is one [subject
		// object] pair.
		File base = Files.createTempDirectory("group-run").toFile(), db = new File(base, "dbs/g");
		for (String d : new String[] { "dbs/g", "rdf", "tables" }) new File(base, d).mkdirs();
		String[][] rels = { { ":ab.a", "[:ab.x1 :ab.y1]\n[:ab.x2 :ab.y2]\n" }, { ":ab.b", "[:ab.y1 1]\n[:ab.y2 5]\n" }, { ":ab.c", "[:ab.p1 3]\n[:ab.p2 4]\n" } };
		for (String[] r : rels) Files.writeString(new File(db, r[0]).toPath(), r[1]);
		Files.writeString(new File(db, "g.stats").toPath(), "{:ab.a 2 :ab.b 2 :ab.c 2}");
		Files.writeString(new File(db, "g.ns").toPath(), "{\"ab\" \"http://ab/\"}");
		// The namespace must be initialised before base-path can be dereferenced and reset.
		RT.classForName("state.db_settings__init");
		RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "base-path").deref(), base + "/");
		RT.classForName("groups.group_run__init");
		// The keys are strings. Every relation is listed in f-rel, and m-rel is empty.
		qInfo = RT.readString("{\"db\" \"g\" \"db-stats\" {:ab.a 2 :ab.b 2 :ab.c 2} \"constructs\" {} \"f-rel\" #{:ab.a :ab.b :ab.c} \"m-rel\" #{}}");
	}

	/** The table of a group as a set of {var value} maps, its sorted-vars checked. */
	static Object run(String group, String vars) {
		Object t = RT.var("groups.group-run", "run-group").invoke(qInfo, RT.readString(group));
		// sorted-vars must match in order. Rows are then compared as an unordered set.
		assertTrue(RT.printString(t), Util.equiv(RT.readString(vars), RT.get(t, "sorted-vars")));
		Object lines = PersistentHashSet.EMPTY;
		for (ISeq s = RT.vals(RT.get(t, "table")); s != null; s = s.next())
			lines = RT.conj((clojure.lang.IPersistentCollection) lines, RT.var("clojure.core", "zipmap").invoke(RT.get(t, "sorted-vars"), s.first()));
		return lines;
	}

	static void eq(String expected, Object actual) { assertTrue(RT.printString(actual), Util.equiv(RT.readString(expected), actual)); }

	@Test
	public void splitGroup() {
		// Consecutive relations are merged into one :and. A lone relation gets its own :and.
		// Existing :and and :fb groups are kept.
		eq("[[:and [:relation :a \"?x\" \"?y\"] [:relation :b \"?y\" \"?z\"]] [:fb [:filter \"(> ?z 1)\"]] [:and [:relation :c \"?z\" \"?w\"]] [:and [:relation :d \"?w\" 1]]]",
				RT.var("groups.group-run", "split-group").invoke(RT.readString(
						"[[:relation :a \"?x\" \"?y\"] [:relation :b \"?y\" \"?z\"] [:fb [:filter \"(> ?z 1)\"]] [:and [:relation :c \"?z\" \"?w\"]] [:relation :d \"?w\" 1]]")));
	}

	@Test
	public void joinsConnectedParts() {
		eq("#{{\"x\" :ab.x1 \"y\" :ab.y1 \"n\" 1} {\"x\" :ab.x2 \"y\" :ab.y2 \"n\" 5}}",
				run("[[:and [:relation :ab.a \"?x\" \"?y\"]] [:and [:relation :ab.b \"?y\" \"?n\"]]]", "[\"x\" \"y\" \"n\"]"));
	}

	@Test
	public void productOfDisconnectedParts() {
		String l = "{\"x\" :ab.xI \"y\" :ab.yI \"p\" :ab.pJ \"k\" K}";
		StringBuilder lines = new StringBuilder("#{");
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 3; j++) lines.append(l.replace("I", "" + i).replace("J", "" + j).replace("K", "" + (j + 2)));
		eq(lines + "}", run("[[:and [:relation :ab.a \"?x\" \"?y\"]] [:and [:relation :ab.c \"?p\" \"?k\"]]]", "[\"x\" \"y\" \"p\" \"k\"]"));
	}

	@Test
	public void fbBindAndFilter() {
		// The 4 product rows give s = n+k, that is 4, 5, 8 and 9. Only 8 and 9 pass the filter.
		eq("#{{\"y\" :ab.y2 \"n\" 5 \"p\" :ab.p1 \"k\" 3 \"s\" 8} {\"y\" :ab.y2 \"n\" 5 \"p\" :ab.p2 \"k\" 4 \"s\" 9}}",
				run("[[:and [:relation :ab.b \"?y\" \"?n\"]] [:and [:relation :ab.c \"?p\" \"?k\"]] [:fb [:bind \"?s\" \"(+ ?n ?k)\"] [:filter \"(> ?s 5)\"]]]",
						"[\"y\" \"n\" \"p\" \"k\" \"s\"]"));
		// A group that holds only a bind still yields one row.
		eq("#{{\"v\" 3}}", run("[[:fb [:bind \"?v\" \"(+ 1 2)\"]]]", "[\"v\"]"));
	}
}
