/*
 * Sets up the valmedor.q-rewrite namespace. __init0 resolves fourteen vars and builds their
 * metadata maps, and load then enters the namespace, runs its setup functions and binds each var
 * root to a new function object. Every metadata map declares a single arglist with one parameter,
 * named group, query or token. The static block runs __init0, then load, while extra thread
 * bindings are pushed, and pops them when load ends.
 */
package valmedor;

import clojure.lang.Util;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for valmedor.q-rewrite. Running its static initializer defines every var of that
 * namespace, so the class must be loaded before any of those vars is dereferenced.
 */
public class q_rewrite__init {
/**
 * const__0 is the core in-ns var. const__1 and const__2 are namespace symbols. The rest pair each
 * bound var with the metadata map in the AFn field that follows it.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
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
public static Var const__52;
public static AFn const__55;
public static Var const__56;
public static AFn const__59;
public static Var const__60;
public static AFn const__63;
/**
 * Depends on every field set by __init0, and binds the vars in the order listed.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs immediately after in-ns, so it sees valmedor.q-rewrite as the current namespace.
new q_rewrite$loading__6434__auto____4674().invoke();
// The two symbols name different namespaces, so this check always passes here and the transaction
// runs.
if(!const__1.equals(const__2)) {
// Any exception from the transaction is rethrown without wrapping. Load then stops, and the vars
// below keep no root.
try { LockingTransaction.runInTransaction(new q_rewrite$fn__4676()); } catch (Exception e) { throw Util.sneakyThrow(e); }
}
// Metadata is attached before the root is set, so the arglists and source position are present by
// the time the function can be called.
const__3.setMeta((IPersistentMap)const__11);
// bindRoot swaps the var's root. Callers that go through the var reach this function, while
// callers holding an earlier root value keep that value.
const__3.bindRoot(new q_rewrite$add_and_operator());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new q_rewrite$bind_or_filter_QMARK_());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new q_rewrite$add_fb_operator());
const__20.setMeta((IPersistentMap)const__23);
// inverse-query? is bound before get-inversed-query, and both declare a single query parameter.
const__20.bindRoot(new q_rewrite$inverse_query_QMARK_());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new q_rewrite$seq_path_query_QMARK_());
const__28.setMeta((IPersistentMap)const__31);
// to-initial-form is the only var here whose declared parameter is token.
const__28.bindRoot(new q_rewrite$to_initial_form());
const__32.setMeta((IPersistentMap)const__35);
const__32.bindRoot(new q_rewrite$seq_path_expand());
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new q_rewrite$get_inversed_query());
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new q_rewrite$property_path_query_QMARK_());
const__44.setMeta((IPersistentMap)const__47);
const__44.bindRoot(new q_rewrite$or_property_path_QMARK_());
const__48.setMeta((IPersistentMap)const__51);
const__48.bindRoot(new q_rewrite$star_property_path_QMARK_());
const__52.setMeta((IPersistentMap)const__55);
// property-paths takes a group, unlike the property-path predicates bound just before it, which
// take a query.
const__52.bindRoot(new q_rewrite$property_paths());
const__56.setMeta((IPersistentMap)const__59);
const__56.bindRoot(new q_rewrite$multiple_binds());
const__60.setMeta((IPersistentMap)const__63);
// This is the last binding. If an earlier step throws, this var and any others after the failure
// stay unbound, and calling them fails.
const__60.bindRoot(new q_rewrite$multiple_var_binds());
}

/**
 * Fills the fields that load reads. RT.var creates any var that does not exist yet, so this step
 * does not depend on load order.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern((String)null,"valmedor.q-rewrite");
const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
// Interns the var in valmedor.q-rewrite even though it has no root yet.
const__3 = (Var)RT.var("valmedor.q-rewrite","add-and-operator");
// Metadata for add-and-operator: a single parameter named group, defined at line 8, column 1 of
// valmedor/q_rewrite.clj. The later maps follow the same shape, each with its own name, parameter
// and line.
const__11 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"group"))})), RT.keyword((String)null,"line"), Integer.valueOf(8), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
// Only the arglist and line differ from the map above. The same pattern holds through the last
// map.
const__12 = (Var)RT.var("valmedor.q-rewrite","bind-or-filter?");
const__15 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(16), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__16 = (Var)RT.var("valmedor.q-rewrite","add-fb-operator");
const__19 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"group"))})), RT.keyword((String)null,"line"), Integer.valueOf(20), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__20 = (Var)RT.var("valmedor.q-rewrite","inverse-query?");
const__23 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(34), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__24 = (Var)RT.var("valmedor.q-rewrite","seq-path-query?");
const__27 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(39), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__28 = (Var)RT.var("valmedor.q-rewrite","to-initial-form");
const__31 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"token"))})), RT.keyword((String)null,"line"), Integer.valueOf(46), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__32 = (Var)RT.var("valmedor.q-rewrite","seq-path-expand");
const__35 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(59), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__36 = (Var)RT.var("valmedor.q-rewrite","get-inversed-query");
const__39 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(75), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__40 = (Var)RT.var("valmedor.q-rewrite","property-path-query?");
const__43 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(81), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__44 = (Var)RT.var("valmedor.q-rewrite","or-property-path?");
const__47 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(84), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__48 = (Var)RT.var("valmedor.q-rewrite","star-property-path?");
const__51 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(89), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__52 = (Var)RT.var("valmedor.q-rewrite","property-paths");
const__55 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"group"))})), RT.keyword((String)null,"line"), Integer.valueOf(94), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__56 = (Var)RT.var("valmedor.q-rewrite","multiple-binds");
const__59 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"query"))})), RT.keyword((String)null,"line"), Integer.valueOf(111), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
const__60 = (Var)RT.var("valmedor.q-rewrite","multiple-var-binds");
// The source position stored here is what stack traces and documentation lookups report for
// multiple-var-binds.
const__63 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"group"))})), RT.keyword((String)null,"line"), Integer.valueOf(125), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "valmedor/q_rewrite.clj");
}

static {
	// The fields must be filled before load dereferences them.
	__init0();
	// Binds the current namespace and class loader for this thread, so the in-ns call inside load
	// can set the namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("valmedor.q_rewrite__init").getClassLoader());
	try {
		load();
	} finally {
		// Undoes the pushed bindings even if load throws, so the caller's current namespace is
		// restored.
		Var.popThreadBindings();
	}
}
}
