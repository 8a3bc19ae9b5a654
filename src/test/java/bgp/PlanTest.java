package bgp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import clojure.lang.ArraySeq;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import org.junit.BeforeClass;
import org.junit.Test;

public class PlanTest {
	@BeforeClass
	public static void load() {
		RT.classForName("bgp.relations_process__init");
		RT.classForName("bgp.binds_process__init");
		RT.classForName("bgp.joins_process__init");
	}

	private static Object call(String ns, String name, Object... args) {
		return RT.var(ns, name).applyTo(ArraySeq.create(args));
	}

	private static Object clj(String fn, Object arg) {
		return ((IFn) RT.var("clojure.core", "eval").invoke(RT.readString(fn))).invoke(arg);
	}

	/** The values under key of the maps of each vector of vs. */
	private static Object inner(Object vs, String key) {
		return clj("(fn [[vs k]] (mapv #(mapv (fn [m] (m k)) %) vs))", RT.vector(vs, key));
	}

	private static Keyword k(String name) {
		return Keyword.intern(name);
	}

	private static Object rel(Object r, Object s, Object o) {
		return RT.vector(k("relation"), r, s, o);
	}

	private static Object fv(String code) {
		return call("bgp.functions-process", "get-vars-filter-function", RT.vector(k("filter"), code));
	}

	/**
	 * Costs come from db-stats: q 1, s 5, t 7, p 10, r 100; m exists only in the constructs, with
	 * 2 lines.
	 */
	private static final Object Q_INFO = RT.map("db-stats", RT.map(k("p"), 10L, k("q"), 1L, k("r"), 100L, k("s"), 5L, k("t"), 7L),
			"constructs", RT.map(k("m"), RT.vector(RT.vector(1, 2), RT.vector(3, 4)), k("ns"), RT.map()),
			"f-rel", RT.set(k("p"), k("q"), k("r"), k("s"), k("t")), "m-rel", RT.set(k("m")));

	/** The planning steps in the order run-bgp takes them. */
	private static Object plan(Object relationQueries, Object bindQueries, Object vff) {
		// The steps must run in this order: each one reads keys the earlier steps added.
		Object t = RT.map("relation-queries", relationQueries, "bind-queries", bindQueries, "vars-filter-functions", vff);
		t = call("bgp.relations-process", "relations-queries-to-relations", call("bgp.relations-process", "add-vars-info", t));
		t = call("bgp.joins-process", "order-queries", call("bgp.binds-process", "add-binds",
				call("bgp.relations-process", "add-cost-to-relations", Q_INFO, t)));
		return call("bgp.binds-process", "add-binds-to-relations", call("bgp.binds-process", "add-trigger-var-to-binds",
				call("bgp.binds-process", "add-bind-vars-to-sorted-vars", t)));
	}

	private static Object pluck(Object t, String key) {
		PersistentVector v = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(RT.get(t, "relations")); s != null; s = s.next()) v = v.cons(RT.get(s.first(), key));
		return v;
	}

	@Test
	public void cheapestFirstWithoutCartesianStep() {
		Object t = plan(RT.vector(rel(k("p"), "?a", "?b"), rel(k("q"), "?c", "?d"), rel(k("r"), "?b", "?c"), rel(k("s"), "?d", "?e")),
				PersistentVector.EMPTY, RT.map());
		// q is the cheapest. p is cheaper than r but shares no variable with c, d and e yet, so r
		// goes before it.
		assertEquals(RT.vector(k("q"), k("s"), k("r"), k("p")), pluck(t, "relation"));
		assertEquals(RT.vector("c", "d", "e", "b", "a"), RT.get(t, "sorted-vars"));
		assertEquals(RT.vector(RT.set(), RT.set("d"), RT.set("c"), RT.set("b")), pluck(t, "join-vars"));
		assertEquals(RT.vector(RT.vector("c", "d"), RT.vector("e"), RT.vector("b"), RT.vector("a")), pluck(t, "add-vars"));
	}

	@Test
	public void relationAddingNoVariableBecomesFilterRelation() {
		// s has no variables, and p adds none once t is joined.
		Object t = plan(RT.vector(rel(k("t"), "?b", "?a"), rel(k("p"), "?a", "?b"), rel(k("s"), k("x"), k("y")), rel(k("q"), "?b", "?c")),
				PersistentVector.EMPTY, RT.map());
		assertEquals(RT.vector(k("q"), k("t")), pluck(t, "relation"));
		assertEquals(RT.vector("b", "c", "a"), RT.get(t, "sorted-vars"));
		// s filters at q's step and p at t's, where their variables are first known.
		assertEquals(RT.vector(RT.vector(k("s")), RT.vector(k("p"))), inner(pluck(t, "filter-relations"), "relation"));
	}

	private static Object bind(String v, String code) {
		return RT.vector(k("bind"), v, code);
	}

	@Test
	public void bindLandsOnRelationAddingItsLastDependency() {
		Object t = plan(RT.vector(rel(k("q"), "?b", "?c"), rel(k("p"), "?a", "?b")),
				RT.vector(bind("?m", "(str ?k)"), bind("?k", "(str ?a ?c)"), bind("?z", "(str ?b)"), bind("?n", "(str 1)")),
				RT.map(RT.set("k"), RT.vector(fv("(string? ?k)"))));
		// z depends only on b and n on nothing, so both land on q's step; k needs a, and m needs
		// k.
		assertEquals(RT.vector("b", "c", "z", "n", "a", "k", "m"), RT.get(t, "sorted-vars"));
		Object binds = pluck(t, "binds"), k = RT.nth(RT.nth(binds, 1), 0);
		assertEquals(RT.vector(RT.vector("z", "n"), RT.vector("k", "m")), inner(binds, "bind-var"));
		// k's deps are a and c, not m; its filter (string? ?k) travels with it.
		assertEquals(RT.set("a", "c"), RT.get(k, "dep-vars"));
		assertEquals(1, RT.count(RT.get(k, "filters")));
	}

	@Test
	public void relationFiltersAndCosts() {
		Object vff = RT.map(RT.set("a"), RT.vector(fv("(> ?a 1)")), RT.set("a", "b"), RT.vector(fv("(not= ?a ?b)")),
				RT.set("b", "c"), RT.vector(fv("(< ?b ?c)")), RT.set("a", "c"), RT.vector(fv("(= ?a ?c)")),
				RT.set("r"), RT.vector(fv("(keyword? ?r)"), fv("(= :t ?r)")));
		Object t = RT.map("relation-queries", RT.vector(rel(k("p"), "?a", "?b"), rel(k("q"), "?b", "?c"), rel("?r", "?b", "x"),
				rel("?s", 1L, "?c")), "vars-filter-functions", vff);
		t = call("bgp.relations-process", "add-cost-to-relations", Q_INFO,
				call("bgp.relations-process", "relations-queries-to-relations", call("bgp.relations-process", "add-vars-info", t)));
		// A filter attaches to a relation holding all its variables; no relation has both a and c,
		// so that filter attaches nowhere.
		assertEquals(RT.vector(RT.set(RT.set("a"), RT.set("a", "b")), RT.set(RT.set("b", "c")), RT.set(RT.set("r")), RT.set()),
				clj("(fn [x] (mapv #(set (keys %)) x))", pluck(t, "filters")));
		// The letters name which places are variables: ?r ?b gives rs, and ?s with ?c gives ro.
		assertEquals(RT.vector("so", "so", "rs", "ro"), pluck(t, "rel-type"));
		// The filter (= :t ?r) fixes ?r to :t; ?s stays open.
		assertEquals(RT.vector(k("p"), k("q"), k("t"), null), pluck(t, "relation"));
		// An open relation costs every relation: 10+1+100+5+7 from the stats plus m's 2 construct
		// lines = 125.
		assertEquals(RT.vector(10L, 1L, 7L, 125L), pluck(t, "cost"));
		assertEquals(2, RT.count(RT.get(RT.nth(pluck(t, "filters"), 2), RT.set("r"))));
		// Neither a bare symbol nor a call fixes r to a value.
		assertNull(RT.first(call("bgp.relations-process", "get-var-val", "r", RT.vector(fv("(= ?r x)"), fv("(= ?r (f 1))")))));
	}
}
