/*
 * Brings the valmedor.q-autogroup namespace into the runtime when the class is first initialized.
 * __init0 interns the in-ns Var, two symbols and nine function Vars. It also builds one metadata
 * map per function, recording arglists, line, column and source file. load switches into the
 * namespace, runs a loading step and a transactional step, and then binds each Var's root to a new
 * function object after setting its metadata. The static block wraps load in a push and a pop of
 * thread bindings, so the namespace switch stays confined to that call.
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
 * Namespace loader for valmedor.q-autogroup; it binds nine functions, each Var paired with the
 * metadata map numbered three slots after it, for example const__40 with const__43.
 */
public class q_autogroup__init {
/**
 * clojure.core/in-ns, invoked once at the top of load with const__1.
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
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new q_autogroup$loading__6434__auto____4631().invoke();
// Skipped only when the namespace symbol equals clojure.core, which never happens here since
// const__1 is valmedor.q-autogroup.
if(!const__1.equals(const__2)) try { LockingTransaction.runInTransaction(new q_autogroup$fn__4633()); } catch (Exception e) { throw Util.sneakyThrow(e); }
const__3.setMeta((IPersistentMap)const__11);
// Roots are bound in declaration order, following the line numbers 17 through 134 recorded in the
// metadata maps.
const__3.bindRoot(new q_autogroup$add_relational_queries_to_bgps());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new q_autogroup$add_bind_query_to_bgps());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new q_autogroup$add_bind_queries_to_bgps());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new q_autogroup$add_filter_query_to_bgps());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new q_autogroup$add_filter_queries_to_bgps());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new q_autogroup$combine_bgp());
const__32.setMeta((IPersistentMap)const__35);
const__32.bindRoot(new q_autogroup$combine_bgps());
const__36.setMeta((IPersistentMap)const__39);
const__36.bindRoot(new q_autogroup$add_operators_bgps());
const__40.setMeta((IPersistentMap)const__43);
const__40.bindRoot(new q_autogroup$get_groups());
}
public static void __init0() {
const__0 = ((Var)RT.var("clojure.core","in-ns"));
const__1 = ((AFn)Symbol.intern(null,"valmedor.q-autogroup"));
const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
const__3 = ((Var)RT.var("valmedor.q-autogroup","add-relational-queries-to-bgps"));
const__11 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"queries"))})),RT.keyword(null,"line"),17,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__12 = ((Var)RT.var("valmedor.q-autogroup","add-bind-query-to-bgps"));
// Each tuple in arglists is one arity. This list holds a single three-parameter tuple (query bgps
// filter-cartesian), so add-bind-query-to-bgps is recorded with exactly one three-argument form.
const__15 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"query"),Symbol.intern(null,"bgps"),Symbol.intern(null,"filter-cartesian"))})),RT.keyword(null,"line"),38,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__16 = ((Var)RT.var("valmedor.q-autogroup","add-bind-queries-to-bgps"));
const__19 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"bgps"),Symbol.intern(null,"queries"))})),RT.keyword(null,"line"),56,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__20 = ((Var)RT.var("valmedor.q-autogroup","add-filter-query-to-bgps"));
const__23 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"query"),Symbol.intern(null,"bgps"),Symbol.intern(null,"cartesian"))})),RT.keyword(null,"line"),68,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__24 = ((Var)RT.var("valmedor.q-autogroup","add-filter-queries-to-bgps"));
const__27 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"rel-bgps"),Symbol.intern(null,"queries"))})),RT.keyword(null,"line"),84,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__28 = ((Var)RT.var("valmedor.q-autogroup","combine-bgp"));
const__31 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"bgp-key"),Symbol.intern(null,"bgps"),Symbol.intern(null,"combined-bgps"))})),RT.keyword(null,"line"),94,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__32 = ((Var)RT.var("valmedor.q-autogroup","combine-bgps"));
const__35 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"bgps"))})),RT.keyword(null,"line"),115,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__36 = ((Var)RT.var("valmedor.q-autogroup","add-operators-bgps"));
const__39 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"bgps"))})),RT.keyword(null,"line"),127,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
const__40 = ((Var)RT.var("valmedor.q-autogroup","get-groups"));
const__43 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"queries"))})),RT.keyword(null,"line"),134,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"valmedor/q_autogroup.clj"}));
}
static {
__init0();
// The namespace and loader bindings pushed here are thread-local, so other threads keep their own
// current namespace while load runs.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("valmedor.q_autogroup__init").getClassLoader());
try{
load();
}
finally {
// Runs whether load returns or throws, keeping the thread's binding stack balanced with the single
// push above.
Var.popThreadBindings();
}
}
}
