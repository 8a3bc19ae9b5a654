package valmedor;

import static org.junit.Assert.*;

import clojure.lang.RT;
import clojure.lang.Util;
import org.junit.BeforeClass;
import org.junit.Test;

public class QRewriteTest {
	@BeforeClass
	public static void load() {
		RT.classForName("valmedor.q_rewrite__init");
		RT.classForName("valmedor.q_autogroup__init");
	}

	static Object f(String name, Object... args) {
		// A leading @ selects q-autogroup, and the @ is stripped before lookup.
		String ns = name.startsWith("@") ? "valmedor.q-autogroup" : "valmedor.q-rewrite";
		return RT.var(ns, name.replace("@", "")).applyTo(RT.seq(args));
	}

	static Object r(String s) { return RT.readString(s); }

	static void eq(String expected, Object actual) { assertTrue(RT.printString(actual), Util.equiv(r(expected), actual)); }

	@Test
	public void paths() {
		// % swaps subject and object.
		eq("(:ab.knows ?b ?a)", f("get-inversed-query", r("(:%ab.knows ?a ?b)")));
		// ?-strings become symbols and :-strings become keywords. Other strings stay literal.
		eq("[?v :ab.x \"k\"]", RT.vector(f("to-initial-form", "?v"), f("to-initial-form", ":ab.x"), f("to-initial-form", "k")));
		Object e = f("seq-path-expand", r("(:ab.knows/%ab.x/ab.name ?a \"Ann\")"));
		Object v1 = RT.nth(RT.nth(e, 0), 2), v2 = RT.nth(RT.nth(e, 1), 1);
		assertTrue(v1.toString().startsWith("?") && !v1.equals(v2));
		// Three steps are linked by two fresh variables. The middle step is inverted, so its
		// arguments are swapped.
		eq("[(:ab.knows ?a " + v1 + ") (:ab.x " + v2 + " " + v1 + ") (:ab.name " + v2 + " \"Ann\")]", e);
		Object p = f("property-paths", r("((:ab.a/ab.b ?a ?b) (:%ab.k ?a ?b) (:and (:%ab.z ?x ?y)) (:ab.e|ab.f ?x ?a) (> ?a 2))"));
		// Five forms give six, because the two-step path splits in two.
		assertEquals(6, RT.count(p));
		// Inversion also applies inside :and. Alternatives and filters pass unchanged.
		eq("[(:ab.k ?b ?a) (:and (:ab.z ?y ?x)) (:ab.e|ab.f ?x ?a) (> ?a 2)]", RT.subvec((clojure.lang.IPersistentVector) p, 2, 6));
		String[] yes = { "or-property-path?", "star-property-path?", "star-property-path?", "inverse-query?", "property-path-query?" };
		String[] forms = { "(:ab.e|ab.f ?a ?b)", "(:ab.k+ ?a ?b)", "(:ab.k* ?a ?b)", "(:%ab.k ?a ?b)", "(:ab.a/ab.b ?a ?b)" };
		for (int i = 0; i < yes.length; i++) {
			assertEquals(forms[i], true, f(yes[i], r(forms[i])));
			assertEquals(forms[i], false, f(yes[i], r("(?r ?a ?b)")));
		}
		// A % on only the first step of a sequence is not an inverse query.
		assertEquals(false, f("inverse-query?", r("(:%ab.k/ab.n ?a ?b)")));
	}

	@Test
	public void bindsAndGroups() {
		Object m = f("multiple-var-binds", r("(((range 2) ?a ?b) (:and ((str 1) ?x ?y)) (:ab.x ?a ?b) ((inc ?a) ?c))"));
		Object v = RT.second(RT.first(m));
		// A bind to several variables becomes a bind to a fresh variable plus one nth bind per
		// target.
		eq("[((range 2) " + v + ") ((nth " + v + " 0) ?a) ((nth " + v + " 1) ?b)]", RT.subvec((clojure.lang.IPersistentVector) m, 0, 3));
		// The bind nested in :and is expanded too: :and plus three forms.
		assertEquals(4, RT.count(RT.nth(m, 3)));
		eq("[(:ab.x ?a ?b) ((inc ?a) ?c)]", RT.subvec((clojure.lang.IPersistentVector) m, 4, 6));
		Object forms = r("(((:a ?x ?y) (:b ?y ?z)) ((:c ?z ?w)) (:d ?z ?k) (> ?w 3) ((inc ?w) ?u) (((:e ?a ?b))) ((:f ?a ?b) ?c))");
		// Nested lists become :and groups. Consecutive binds and filters are gathered into one
		// :fb.
		eq("[(:and (:a ?x ?y) (:b ?y ?z)) (:and (:c ?z ?w)) (:d ?z ?k) (:fb (> ?w 3) ((inc ?w) ?u)) (:and ((:e ?a ?b))) (:fb ((:f ?a ?b) ?c))]",
				f("add-fb-operator", f("add-and-operator", forms)));
		// Without any nested group, the forms are left as they are.
		eq("[(:d ?z ?k) (> ?w 3)]", f("add-fb-operator", r("((:d ?z ?k) (> ?w 3))")));
		String[] bf = { "(> ?a 1)", "((inc ?a) ?b)", "(who ?a)" }, notBf = { "(:a ?x ?y)", "(?r ?x ?y)", "((:a ?x ?y) (:b ?y ?z))", "(:and (> ?a 1))" };
		for (String s : bf) assertEquals(s, true, f("bind-or-filter?", r(s)));
		for (String s : notBf) assertEquals(s, false, f("bind-or-filter?", r(s)));
	}

	@Test
	public void getGroups() {
		Object g = f("@get-groups", r("[[:relation :ab.a \"?x\" \"?y\"] [:relation :ab.c \"?p\" \"?q\"] [:relation :ab.b \"?y\" \"?z\"]"
				+ " [:relation :ab.d \"?q\" :ab.k] [:bind \"?s\" \"(str ?x ?z)\"] [:filter \"(> ?s ?p)\"] [:filter \"(pos? ?s) ;; 3\"]"
				+ " [:bind \"?t\" \"(+ ?x ?q)\"] [:filter \"(< ?t 9)\"] [:filter \"(pos? ?q)\"]]"));
		// ?s is bound in the x-y group, so (pos? ?s) stays there. Forms spanning both groups go to
		// :fb, and :fb comes last.
		assertEquals(3, RT.count(g));
		Object xy = r("[:and [:relation :ab.a \"?x\" \"?y\"] [:relation :ab.b \"?y\" \"?z\"] [:bind \"?s\" \"(str ?x ?z)\"] [:filter \"(pos? ?s) ;; 3\"]]");
		Object pq = r("[:and [:relation :ab.c \"?p\" \"?q\"] [:relation :ab.d \"?q\" :ab.k] [:filter \"(pos? ?q)\"]]");
		// The order of the two relation groups is not fixed, so they are compared as a set.
		assertTrue(RT.printString(g), Util.equiv(RT.set(xy, pq), RT.set(RT.nth(g, 0), RT.nth(g, 1))));
		eq("[:fb [:bind \"?t\" \"(+ ?x ?q)\"] [:filter \"(> ?s ?p)\"] [:filter \"(< ?t 9)\"]]", RT.nth(g, 2));
		Object explicit = r("[[:and [:relation :ab.a \"?x\" \"?y\"]] [:relation :ab.b \"?y\" \"?z\"]]");
		// Input that already has explicit groups is returned unchanged.
		assertEquals(explicit, f("@get-groups", explicit));
	}
}
