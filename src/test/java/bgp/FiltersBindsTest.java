package bgp;

import static org.junit.Assert.assertEquals;

import clojure.lang.ArraySeq;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;
import org.junit.BeforeClass;
import org.junit.Test;

public class FiltersBindsTest {
	@BeforeClass
	public static void load() {
		RT.classForName("bgp.binds_run__init");
	}

	private static Object call(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	private static Object fp(String name, Object... args) {
		return call("bgp.functions-process", name, args);
	}

	private static Object fMap(String code) {
		return fp("vector-to-f-eval", fp("get-bind-function", code));
	}

	private static Object bind(String var, String code, Object... filters) {
		return RT.map("bind-var", var, "f-map", fMap(code), "filters", RT.vector(filters));
	}

	@Test
	public void filterReadsLocalAtRunTime() {
		// This registers the local low under code id 41; the ";; 41" suffix ties the filter text
		// to it.
		call("state.state", "add-code-locals", 41L, RT.map("low", Symbol.intern("low")));
		Object fm = fp("get-filters-f-eval-map", RT.map(RT.set("x"), RT.vector(
				fp("get-vars-filter-function", RT.vector(RT.keyword(null, "filter"), "(> ?x low) ;; 41")))));
		Object filters = RT.get(fm, RT.set("x"));
		// The local is read when the filter runs, not when it is built: 6 > 5 passes, then 6 > 10
		// fails.
		call("state.state", "merge-locals", RT.map(41L, RT.map("low", 5L)));
		assertEquals(true, call("bgp.filters-run", "run-vars-filters-vectors", filters, RT.vector("x"), RT.vector(6L)));
		call("state.state", "merge-locals", RT.map(41L, RT.map("low", 10L)));
		assertEquals(false, call("bgp.filters-run", "run-vars-filters-vectors", filters, RT.vector("x"), RT.vector(6L)));
		// With low at 10 only 12 passes.
		assertEquals(RT.vector(12L), call("bgp.filters-run", "run-many-1var-filter-vectors", "x", RT.vector(3L, 12L), filters));
	}

	@Test
	public void codeIdsAndLocalsRespectTokens() {
		// Code without a ";; id" suffix gets -1.
		assertEquals(-1L, fp("get-code-id", "(> ?x 3)"));
		assertEquals(12L, fp("get-code-id", "(> ?x n) ;; 12"));
		// Only the call (n) is replaced by the lookup; ?n and the string "n" stay as they are.
		assertEquals("(f ?n \"n\" (G))", fp("replace-locals", "(f ?n \"n\" (n)) ;; 3", 3L, RT.map("n", Symbol.intern("n")))
				.toString().replace("(clojure.core/get-in (clojure.core/deref state.state/undefined) [3 \"n\"])", "G"));
		assertEquals("(+ ?a 1)", fp("add-locals-to-code", "(+ ?a 1)"));
	}

	@Test
	public void fVectorCutsOnlyVariables() {
		Object fv = fp("get-bind-function", "(and (nil? ?x) (= \"a ?s\" ?y) [?x ?y])");
		// The code is cut only at variables; the ?s inside a string literal stays text.
		assertEquals(RT.vector("(and (nil? ", "x", ") (= \"a ?s\" ", "y", ") [", "x", " ", "y", "])"), fv);
		assertEquals(RT.vector("x", "y"), fp("get-vector-vars", fv));
		Object fm = fp("vector-to-f-eval", fv);
		// nil is a bound value and is passed through.
		assertEquals(RT.vector(null, "a ?s"), fp("run-f-eval", RT.map("x", null, "y", "a ?s"), fm));
		// The vector needs ?a but the map only has a, so run-f-eval gives nil.
		assertEquals(null, fp("run-f-eval", RT.map("a", "t"), fMap("(+ ?a 1)")));
	}

	@Test
	public void tableFilterRunsOnItsTriggerVariable() {
		PersistentVector sorted = (PersistentVector) RT.vector("a", "b", "c");
		Object tf = fp("table-filter-query-to-function", sorted, RT.vector(RT.keyword(null, "filter"), "(< ?c ?a)"));
		// The filter's trigger is c, the last of its variables in sorted-vars.
		assertEquals(RT.set("a", "c"), RT.get(RT.get(tf, "c"), "dep-vars"));
		Object tff = fp("get-table-filters-f-eval-map", tf);
		// On a or b the c filter does not run, so the lines pass.
		assertEquals(true, call("bgp.filters-run", "run-table-filter-vectors", "a", tff, sorted, RT.vector(1L)));
		assertEquals(true, call("bgp.filters-run", "run-table-filter-vectors", "b", tff, sorted, RT.vector(1L, 2L)));
		// c=3 < a=1 fails; with a=4, 3 < 4 passes.
		assertEquals(false, call("bgp.filters-run", "run-table-filter-vectors", "c", tff, sorted, RT.vector(1L, 2L, 3L)));
		assertEquals(true, call("bgp.filters-run", "run-table-filter-vectors", "c", tff, sorted, RT.vector(4L, 2L, 3L)));
	}

	@Test
	public void chainedBindsAndRejectedLines() {
		PersistentVector sorted = (PersistentVector) RT.vector("a", "b", "c");
		Object binds = RT.vector(bind("b", "(* 2 ?a)"), bind("c", "(+ ?a ?b)", fMap("(odd? ?c)")));
		// a=1 gives b=2 and c=3, which is odd, so the line is kept.
		assertEquals(RT.vector(1L, 2L, 3L), call("bgp.binds-run", "add-binds-to-line", sorted, binds, null, RT.vector(1L)));
		// a=2 gives c=6, which is even, so the whole line is dropped as an empty vector.
		assertEquals(RT.vector(), call("bgp.binds-run", "add-binds-to-line", sorted, binds, null, RT.vector(2L)));
		IPersistentMap tff = (IPersistentMap) fp("get-table-filters-f-eval-map",
				fp("table-filter-query-to-function", sorted, RT.vector(RT.keyword(null, "filter"), "(< ?b 5)")));
		// a=3 gives b=6, which fails the table filter ?b < 5, so the line is dropped.
		assertEquals(RT.vector(), call("bgp.binds-run", "add-binds-to-line", sorted, binds, tff, RT.vector(3L)));
		// With no binds, b is never added, so the b filter never triggers.
		assertEquals(RT.vector(1L), call("bgp.binds-run", "add-binds-to-line", sorted, RT.vector(), tff, RT.vector(1L)));
	}
}
