/*
 * Loads the cyrotix.c-save namespace into the Clojure runtime when the class is initialized. The
 * static block first fills every const__ field through __init0, then pushes namespace and
 * class-loader bindings, runs load, and pops those bindings even if load throws. load switches
 * into the namespace and runs two setup steps. It then gives six Vars their metadata and root
 * functions, with each setMeta followed by the bindRoot on the same Var.
 */
package cyrotix;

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
 * Namespace loader for cyrotix.c-save: each const__N Var is paired with the metadata map two or
 * three slots below it, and load() attaches that map before binding the function.
 */
public class c_save__init {
/**
 * Holds clojure.core/in-ns, which load calls to make cyrotix.c-save the current namespace before
 * any function Var is bound.
 */
public static Var const__0;
public static AFn const__1;
/**
 * Compared with const__1 in load; the transaction step runs only when the two symbols differ.
 */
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
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new c_save$loading__6434__auto____4841().invoke();
// Util.sneakyThrow rethrows an exception from the transaction without wrapping it, so the caller
// sees the original type even when it is checked.
if(!const__1.equals(const__2)) try { LockingTransaction.runInTransaction(new c_save$fn__4843()); } catch (Exception e) { throw Util.sneakyThrow(e); }
// setMeta replaces the Var's whole metadata map, so its arglists, line, column and file come only
// from const__11.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new c_save$db_exists_QMARK_());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new c_save$create_db());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new c_save$update_stats_disk());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new c_save$conflict_prefixes_QMARK_());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new c_save$save_c());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new c_save$inc_size());
}
public static void __init0() {
const__0 = ((Var)RT.var("clojure.core","in-ns"));
const__1 = ((AFn)Symbol.intern(null,"cyrotix.c-save"));
const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
const__3 = ((Var)RT.var("cyrotix.c-save","db-exists?"));
// Each map records arglists plus the line and column in cyrotix/c_save.clj; here db-exists? takes
// one argument, db, at line 7.
const__11 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"))})),RT.keyword(null,"line"),7,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
const__12 = ((Var)RT.var("cyrotix.c-save","create-db"));
const__15 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"namespaces"))})),RT.keyword(null,"line"),13,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
const__16 = ((Var)RT.var("cyrotix.c-save","update-stats-disk"));
const__19 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"constructs"),Symbol.intern(null,"namespaces"))})),RT.keyword(null,"line"),18,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
const__20 = ((Var)RT.var("cyrotix.c-save","conflict-prefixes?"));
const__23 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"ns1"),Symbol.intern(null,"ns2"))})),RT.keyword(null,"line"),33,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
const__24 = ((Var)RT.var("cyrotix.c-save","save-c"));
const__27 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"constructs"))})),RT.keyword(null,"line"),52,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
const__28 = ((Var)RT.var("cyrotix.c-save","inc-size"));
const__31 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"constructs"))})),RT.keyword(null,"line"),85,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/c_save.clj"}));
}
static {
// Must run before load, which reads the const__ fields and would find them null otherwise.
__init0();
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrotix.c_save__init").getClassLoader());
try{
load();
}
finally {
// Pops the bindings pushed by pushNSandLoader, so a failed load still leaves the thread's
// namespace binding as it was.
Var.popThreadBindings();
}
}
}
