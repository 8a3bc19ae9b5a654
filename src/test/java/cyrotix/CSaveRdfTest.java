package cyrotix;

import static org.junit.Assert.*;

import clojure.lang.ArraySeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CSaveRdfTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	String base;

	static Object call(String ns, String f, Object... a) {
		return RT.var(ns, f).applyTo(ArraySeq.create(a));
	}

	static Object read(String s) {
		return RT.var("clojure.core", "read-string").invoke(s);
	}

	String text(String path) throws Exception {
		return Files.readString(Path.of(base + path));
	}

	@Before
	public void setUp() throws Exception {
		RT.classForName("cyrotix.c_rdf_in__init");
		RT.classForName("cyrotix.rdf_out__init");
		base = tmp.getRoot() + "/";
		RT.var("clojure.core", "reset!").invoke(RT.var("state.db-settings", "base-path").deref(), base);
		new File(base + "dbs").mkdirs();
		new File(base + "rdf/src").mkdirs();
		// The quotes are escaped, the name has a language tag, and the date is typed.
		Files.writeString(Path.of(base + "rdf/src/people.ttl"), "@prefix ab: <http://example.org/ab#> .\n"
				+ "@prefix xsd: <http://www.w3.org/2001/XMLSchema#> .\n"
				+ "ab:ann ab:name \"Ann \\\"the\\\" Smith\"@en ; ab:age 30 ; ab:born \"1990-01-02\"^^xsd:date ; ab:knows ab:bob ;"
				+ " ab:h 1.5 ; ab:member true .\n"
				+ "<http://other.org/t/t1> ab:name \"T one\" .\n");
		Files.writeString(Path.of(base + "rdf/src/books.rdf"), "<?xml version=\"1.0\"?>\n"
				+ "<rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\" xmlns:bk=\"http://example.org/book/\">\n"
				+ " <rdf:Description rdf:about=\"http://example.org/book/b1\"><bk:author rdf:resource=\"http://example.org/ab#ann\"/>"
				+ "<bk:pages rdf:datatype=\"http://www.w3.org/2001/XMLSchema#int\">120</bk:pages></rdf:Description>\n</rdf:RDF>\n");
	}

	Object load() {
		return call("cyrotix.c-rdf-in", "load-rdf-constructs", null, RT.map(), "src");
	}

	@Test
	public void loadSaveAndSaveAgain() throws Exception {
		Object c = load();
		assertEquals(true, call("cyrotix.c-save", "save-c", "db", c));
		String p = "dbs/db/";
		// The prefix for other.org is made at load; it is the one key left after the known
		// prefixes are removed.
		Object other = RT.first(RT.keys(RT.var("clojure.core", "dissoc").invoke(read(text(p + "db.ns")), "ab", "bk", "xsd", "rdf")));
		// The language tag is dropped and the escaped quotes are kept.
		assertEquals("[:ab.ann \"Ann \\\"the\\\" Smith\"]\n[:" + other + ".t1 \"T one\"]\n", text(p + ":ab.name"));
		assertEquals("[:ab.ann 30]\n", text(p + ":ab.age"));
		// The typed date is saved as a plain string.
		assertEquals("[:ab.ann \"1990-01-02\"]\n", text(p + ":ab.born"));
		assertEquals("[:bk.b1 :ab.ann]\n", text(p + ":bk.author"));
		assertEquals("[:ab.ann 1.5]\n", text(p + ":ab.h"));
		assertEquals("[:ab.ann true]\n", text(p + ":ab.member"));
		assertEquals("[:bk.b1 120]\n", text(p + ":bk.pages"));
		assertEquals(read("{\"ab\" \"http://example.org/ab#\" \"bk\" \"http://example.org/book/\" \"" + other
				+ "\" \"http://other.org/t/\" \"xsd\" \"http://www.w3.org/2001/XMLSchema#\""
				+ " \"rdf\" \"http://www.w3.org/1999/02/22-rdf-syntax-ns#\"}"), read(text(p + "db.ns")));
		// The stats count the lines of each relation.
		assertEquals(read("{:ab.name 2 :ab.age 1 :ab.born 1 :ab.knows 1 :ab.h 1 :ab.member 1 :bk.author 1 :bk.pages 1}"), read(text(p + "db.stats")));
		// a second load reads no converted file twice; a second save appends and adds to the stats
		Object c2 = load();
		assertEquals(RT.get(c, Keyword.intern("size")), RT.get(c2, Keyword.intern("size")));
		assertEquals(true, call("cyrotix.c-save", "save-c", "db", c2));
		// The second save appends, so the 2 name lines become 4.
		assertEquals(4, Files.readAllLines(Path.of(base + p + ":ab.name")).size());
		assertEquals(4L, RT.get(read(text(p + "db.stats")), Keyword.intern("ab.name")));
		// the N-Triples of a saved relation hold the source's full URIs
		call("cyrotix.rdf-out", "relation-to-nt", "db", read(text(p + "db.ns")), ":ab.age");
		// There are two lines because the age file holds [:ab.ann 30] twice after the second save.
		assertEquals("<http://example.org/ab#ann> <http://example.org/ab#age> \"30\"^^<http://www.w3.org/2001/XMLSchema#integer> .\n"
				+ "<http://example.org/ab#ann> <http://example.org/ab#age> \"30\"^^<http://www.w3.org/2001/XMLSchema#integer> .\n",
				text("rdf/db/db.nt"));
		Object t = call("cyrotix.rdf-out", "get-URI-table", RT.map("db", "db", "table", RT.map(1L, read("[:ab.ann \"x\" :_.b1 :zz.q]"))));
		// Known prefixes become full URIs, _. becomes a blank node, and the unknown prefix zz
		// stays a keyword.
		assertEquals(read("[\"<http://example.org/ab#ann>\" \"x\" \"_:b1\" :zz.q]"), RT.get(RT.get(t, "table"), 1L));
	}

	@Test
	public void conflictingPrefixIsRefused() throws Exception {
		call("cyrotix.c-save", "save-c", "db", read("{:ab.x [[1 2]] :ns {\"ab\" \"http://a/\"}}"));
		// Two prefixes that share one URI are not a conflict.
		assertEquals(false, call("cyrotix.c-save", "conflict-prefixes?", read("{\"ab\" \"http://a/\"}"), read("{\"cd\" \"http://a/\"}")));
		// Rebinding ab to another URI refuses the whole save: cd.y is not written and the old
		// files stay as they were.
		assertNull(call("cyrotix.c-save", "save-c", "db", read("{:ab.x [[3 4]] :cd.y [[5 6]] :ns {\"ab\" \"http://b/\" \"cd\" \"http://c/\"}}")));
		assertFalse(new File(base + "dbs/db/:cd.y").exists());
		assertEquals("[1 2]\n", text("dbs/db/:ab.x"));
		assertEquals("{:ab.x 1}", text("dbs/db/db.stats"));
		assertEquals("{\"ab\" \"http://a/\"}", text("dbs/db/db.ns"));
	}

	@Test
	public void incSizeSavesPastTheLimit() throws Exception {
		Var max = RT.var("state.db-settings", "max-construct-size");
		// The root is kept so that the finally block can restore the limit for other tests.
		Object old = max.getRawRoot();
		max.bindRoot(2L);
		try {
			Object c = RT.map(Keyword.intern("ns"), RT.map("ab", "http://a/"));
			for (int i = 1; i <= 3; i++)
				c = call("cyrotix.c-rdf-in", "add-line-to-constructs", "big", c, "<http://a/s" + i + "> <http://a/r> \"v " + i + "\" .");
			// Once the size passes 2, all three lines are on disk and the constructs keep only ns,
			// with size 0.
			assertEquals(read("{:ns {\"ab\" \"http://a/\"} :size 0}"), c);
			assertEquals(List.of("[:ab.s1 \"v 1\"]", "[:ab.s2 \"v 2\"]", "[:ab.s3 \"v 3\"]"), Files.readAllLines(Path.of(base + "dbs/big/:ab.r")));
			// inc-size adds one: 2 becomes 3.
			c = call("cyrotix.c-save", "inc-size", null, read("{:ab.r [[1 2]] :size 2}"));
			assertEquals(3L, RT.get(c, Keyword.intern("size")));
		} finally {
			max.bindRoot(old);
		}
	}
}
