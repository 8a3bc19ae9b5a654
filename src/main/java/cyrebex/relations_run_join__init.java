/*
 * Loads the Clojure namespace bgp-joins-disk.relations-run-join and installs its functions. The
 * static initializer first runs __init0, which fills the static fields with the namespace symbols,
 * eleven Vars and a metadata map for each Var. It then pushes thread bindings and calls load. load
 * switches to the namespace, runs the loading function and, unless the namespace is clojure.core,
 * a transaction. It then gives each Var its metadata and binds its root to a new function
 * instance. __init0 must run before load, because load only reads the fields that __init0 sets.
 */
package cyrebex;

import clojure.lang.Util;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Every field is public and static and stays null until __init0 runs; the odd-numbered AFn fields
 * are the metadata maps for the Var declared just before each one.
 */
public class relations_run_join__init {
/**
 * The clojure.core/in-ns Var; load calls its root value to make the namespace current before
 * anything is defined.
 */
public static Var const__0;
/**
 * const__1 names this namespace, and const__2 is the clojure.core symbol that load compares it
 * against.
 */
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
/**
 * Metadata for triple-join-so-r (const__3), applied in load just before the Var's root is bound.
 */
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;
public static Var const__48;
public static AFn const__51;
/**
 * Builds every constant that load needs: each Var is created or found through RT.var, and each
 * metadata map records the arglists with the :line, :column and :file of its definition.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "bgp-joins-disk.relations-run-join");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-so-r");
	// This argument vector has nine symbols and is built with RT.vector, while the vectors of six
	// or fewer symbols below use Tuple.create; both give an IPersistentVector of the parameter
	// names in order.
	final IPersistentVector arglists = RT.vector(new Object[] { Symbol.intern(null, "construct?"), Symbol.intern(null, "s-var"), Symbol.intern(null, "o-var"), Symbol.intern(null, "s-filters"), Symbol.intern(null, "o-filters"), Symbol.intern(null, "so-filters"), Symbol.intern(null, "map-key"), Symbol.intern(null, "relation-map"), Symbol.intern(null, "line") });
	// :arglists holds a list with exactly one vector, so triple-join-so-r is described as taking a
	// single arity of nine arguments; the same layout repeats for each Var below.
	const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists })), RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__12 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-so");
	final IPersistentVector arglists2 = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"));
	const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists2 })), RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__16 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rs-r");
	final IPersistentVector arglists3 = RT.vector(new Object[] { Symbol.intern(null, "construct?"), Symbol.intern(null, "r-value"), Symbol.intern(null, "s-var"), Symbol.intern(null, "o-val"), Symbol.intern(null, "s-filters"), Symbol.intern(null, "map-key"), Symbol.intern(null, "join-map"), Symbol.intern(null, "line") });
	const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists3 })), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__20 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rs-relation");
	final IPersistentVector arglists4 = Tuple.create(Symbol.intern(null, "construct?"), Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"), Symbol.intern(null, "join-map"), Symbol.intern(null, "r-value"));
	const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists4 })), RT.keyword(null, "line"), 89, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__24 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rs");
	final IPersistentVector arglists5 = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"));
	const__27 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists5 })), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__28 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-ro-r");
	final IPersistentVector arglists6 = RT.vector(new Object[] { Symbol.intern(null, "construct?"), Symbol.intern(null, "r-value"), Symbol.intern(null, "s-val"), Symbol.intern(null, "o-var"), Symbol.intern(null, "o-filters"), Symbol.intern(null, "map-key"), Symbol.intern(null, "relation-map"), Symbol.intern(null, "line") });
	const__31 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists6 })), RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__32 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-ro-relation");
	final IPersistentVector arglists7 = Tuple.create(Symbol.intern(null, "construct?"), Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"), Symbol.intern(null, "join-map"), Symbol.intern(null, "r-value"));
	const__35 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists7 })), RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__36 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-ro");
	final IPersistentVector arglists8 = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"));
	const__39 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists8 })), RT.keyword(null, "line"), 168, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__40 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-r");
	// Eleven parameters, the most of any Var here; triple-join-rso-r is the only one whose arglist
	// has both property? and all three filter groups.
	final IPersistentVector arglists9 = RT.vector(new Object[] { Symbol.intern(null, "construct?"), Symbol.intern(null, "r-value"), Symbol.intern(null, "s-var"), Symbol.intern(null, "o-var"), Symbol.intern(null, "s-filters"), Symbol.intern(null, "o-filters"), Symbol.intern(null, "so-filters"), Symbol.intern(null, "map-key"), Symbol.intern(null, "property?"), Symbol.intern(null, "join-map"), Symbol.intern(null, "line") });
	const__43 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists9 })), RT.keyword(null, "line"), 182, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__44 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso-relation");
	final IPersistentVector arglists10 = RT.vector(new Object[] { Symbol.intern(null, "construct?"), Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"), Symbol.intern(null, "property?"), Symbol.intern(null, "join-map"), Symbol.intern(null, "r-value") });
	const__47 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists10 })), RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
	const__48 = RT.var("bgp-joins-disk.relations-run-join", "triple-join-rso");
	final IPersistentVector arglists11 = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "map-key"), Symbol.intern(null, "property?"));
	const__51 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists11 })), RT.keyword(null, "line"), 279, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_join.clj" });
}
/**
 * Must run after __init0, since every field it reads would otherwise still be null.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	// The loading function runs before any Var is bound, while the namespace set by in-ns is
	// current.
	new relations_run_join$loading__6434__auto____4008().invoke();
	// Symbol equality compares namespace and name, and const__1 and const__2 are fixed, different
	// symbols, so this transaction branch always runs here.
	if(!const__1.equals(const__2)){
		// Util.sneakyThrow rethrows a checked exception from runInTransaction without wrapping it,
		// so load needs no throws clause.
		try { LockingTransaction.runInTransaction(new relations_run_join$fn__4154()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// Each pair sets a Var's metadata and then binds its root to a fresh function object; after
	// this, callers that deref the Var get that function.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new relations_run_join$triple_join_so_r());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new relations_run_join$triple_join_so());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new relations_run_join$triple_join_rs_r());
	const__20.setMeta((IPersistentMap)const__23);
	const__20.bindRoot(new relations_run_join$triple_join_rs_relation());
	const__24.setMeta((IPersistentMap)const__27);
	const__24.bindRoot(new relations_run_join$triple_join_rs());
	const__28.setMeta((IPersistentMap)const__31);
	const__28.bindRoot(new relations_run_join$triple_join_ro_r());
	const__32.setMeta((IPersistentMap)const__35);
	const__32.bindRoot(new relations_run_join$triple_join_ro_relation());
	const__36.setMeta((IPersistentMap)const__39);
	const__36.bindRoot(new relations_run_join$triple_join_ro());
	const__40.setMeta((IPersistentMap)const__43);
	const__40.bindRoot(new relations_run_join$triple_join_rso_r());
	const__44.setMeta((IPersistentMap)const__47);
	const__44.bindRoot(new relations_run_join$triple_join_rso_relation());
	const__48.setMeta((IPersistentMap)const__51);
	const__48.bindRoot(new relations_run_join$triple_join_rso());
}
static {
	__init0();
	// Pushes thread bindings, among them the current namespace, so that the in-ns call inside load
	// has a thread binding to change; the class loader is the one that loaded this class.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrebex.relations_run_join__init").getClassLoader());
	try{
		load();
	}
	finally{
		// Sits in finally so the bindings pushed above are popped even when load throws, leaving
		// the thread's bindings as they were.
		Var.popThreadBindings();
	}
}
}
