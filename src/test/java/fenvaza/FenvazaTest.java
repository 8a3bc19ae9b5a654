package fenvaza;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.BeforeClass;
import org.junit.Test;

public class FenvazaTest {
	static Path tmp;

	static Object run(String code) {
		// Each snippet runs in the ft namespace, where q, c, s and rows are available. load-string
		// returns the value of the last form.
		return RT.var("clojure.core", "load-string").invoke("(in-ns 'ft) " + code);
	}

	static void check(String expected, String code) {
		// The expected text is read as Clojure data, so sets and maps compare by value, regardless
		// of order or printing.
		assertEquals(RT.var("clojure.core", "read-string").invoke(expected), run(code));
	}

	@BeforeClass
	public static void load() throws Exception {
		tmp = Files.createTempDirectory("fenvaza");
		for (String d : new String[] { "dbs", "rdf/t", "tables" }) Files.createDirectories(tmp.resolve(d));
		// Only a and b have a contact, spelled t:email and t:mail, which the alternative path
		// needs. t:d has no age, so age queries never return it.
		Files.writeString(tmp.resolve("rdf/t/t.ttl"), "@prefix t: <http://t.example/> .\n"
				+ "t:a t:knows t:b ; t:name \"A\" ; t:age 30 ; t:email \"a@x\" .\n"
				+ "t:b t:knows t:c ; t:name \"B\" ; t:age 20 ; t:mail \"b@y\" .\n"
				+ "t:c t:knows t:a ; t:name \"C\" ; t:age 40 .\nt:d t:knows t:a ; t:name \"D\" .\n");
		// The base path needs its trailing slash because folder names are appended to it directly.
		// rows drops the table keys and zips sorted-vars with each row.
		RT.var("clojure.core", "load-string").invoke("(ns ft (:require [fenvaza.fenvaza :refer [q c]] [state.db-settings :as s]))"
				+ "(reset! s/base-path \"" + tmp + "/\")"
				+ "(defn rows [t] (set (map #(zipmap (t \"sorted-vars\") %) (vals (t \"table\")))))"
				+ "(c {:db \"t\"} (:rdf \"t\"))");
	}

	@Test
	public void sameTableUnderEachJoinMethod() {
		String q = "(rows (q {:db \"t\"} (:t.knows ?x ?y) (:t.name ?y ?n) (:t.age ?y ?a)))";
		String expected = "#{{\"x\" :t.a \"y\" :t.b \"n\" \"B\" \"a\" 20} {\"x\" :t.b \"y\" :t.c \"n\" \"C\" \"a\" 40} {\"x\" :t.c \"y\" :t.a \"n\" \"A\" \"a\" 30} {\"x\" :t.d \"y\" :t.a \"n\" \"A\" \"a\" 30}}";
		// Both join methods must give the same four rows. The method stays at "disk" for later
		// tests.
		for (String m : new String[] { "mem", "disk" }) {
			run("(s/set-join-method \"" + m + "\")");
			check(expected, q);
		}
	}

	@Test
	public void everyPathKind() {
		check("#{{\"x\" :t.b}}", "(rows (q {:db \"t\"} (:%t.knows :t.c ?x)))");
		check("#{{\"n\" \"C\"}}", "(set (map #(select-keys % [\"n\"]) (rows (q {:db \"t\"} (:t.knows/t.name :t.b ?n)))))");
		check("#{{\"p\" :t.a \"e\" \"a@x\"} {\"p\" :t.b \"e\" \"b@y\"}}", "(rows (q {:db \"t\"} (:t.email|t.mail ?p ?e)))");
		// + needs at least one step, so d is excluded. * also allows zero steps, so d is included.
		check("#{{\"x\" :t.a} {\"x\" :t.b} {\"x\" :t.c}}", "(rows (q {:db \"t\"} (:t.knows+ :t.d ?x)))");
		check("#{{\"x\" :t.a} {\"x\" :t.b} {\"x\" :t.c} {\"x\" :t.d}}", "(rows (q {:db \"t\"} (:t.knows* :t.d ?x)))");
	}

	@Test
	public void filterWithALocal() {
		// who is a Clojure local from the for. "Z" matches no name, so its result is the empty
		// set.
		check("[#{{\"p\" :t.b \"n\" \"B\"}} #{}]", "(vec (for [who [\"B\" \"Z\"]] (rows (q {:db \"t\"} (:t.name ?p ?n) (= ?n who)))))");
	}

	@Test
	public void multipleBind() {
		check("#{[\"a\" \"x\"] [\"b\" \"y\"]}", "(set (map #(mapv % [\"u\" \"h\"]) (rows (q {:db \"t\"} (:t.email|t.mail ?p ?e) ((clojure.string/split ?e #\"@\") ?u ?h)))))");
	}

	@Test
	public void constructsBesideADatabase() {
		// t.likes exists only in the passed constructs, yet it joins with names from the database.
		check("#{{\"p\" :t.a \"n\" \"A\" \"d\" \"tea\"}}",
				"(let [cs (c (:t.likes :t.a \"tea\"))] (rows (q {:db \"t\" :constructs cs} (:t.name ?p ?n) (:t.likes ?p ?d))))");
	}

	@Test
	public void printAndTable() {
		// Printing writes sorted-vars and then one vector per row. :table writes the same text to
		// the tables folder.
		String out = (String) run("(with-out-str (q {:db \"t\" :print true :table \"ages\"} (:t.age :t.b ?a)))");
		assertEquals("[\"a\"]\n[20]\n", out);
		check("\"[\\\"a\\\"]\\n[20]\\n\"", "(slurp (str (s/get-tables-path) \"ages\"))");
	}

	@Test
	public void eachConstructKindSavedThenQueried() {
		// Database u gets the loaded file, a constant triple, one triple per query row (only c is
		// over 35) and one triple per generated pair (d, "K").
		run("(let [k \"K\"] (c {:db \"u\"} (:rdf \"t\") (:t.tag :t.a \"const\") (:t.tag ?p \"old\") ((map vector [:t.d] [k]) :t.tag)"
				+ " (q {:db \"t\"} (:t.age ?p ?a) (> ?a 35))))");
		check("#{{\"p\" :t.a \"v\" \"const\"} {\"p\" :t.c \"v\" \"old\"} {\"p\" :t.d \"v\" \"K\"}}", "(rows (q {:db \"u\"} (:t.tag ?p ?v)))");
		check("#{{\"n\" \"D\"}}", "(rows (q {:db \"u\"} (:t.name :t.d ?n)))");
	}

	@Test
	public void twoDisconnectedParts() {
		// The groups share no variable, so the result is their product: 2 rows under 35 times 1
		// named D.
		check("#{{\"p\" :t.a \"a\" 30 \"o\" :t.d} {\"p\" :t.b \"a\" 20 \"o\" :t.d}}", "(rows (q {:db \"t\"} (:t.age ?p ?a) (< ?a 35) (:t.name ?o \"D\")))");
	}
}
