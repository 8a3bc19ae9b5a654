/*
 * Defines the state.db-settings namespace when the class initializes. __init0 resolves each var
 * and builds its metadata map, and load then switches into the namespace, runs its setup functions
 * and binds each var root in turn. Eight of the twelve vars get function objects. base-path,
 * default-db and join-method get atoms, so their contents can change at runtime, and
 * max-construct-size gets a plain number. The static block runs the two steps in order and
 * restores thread bindings afterwards.
 */
package state;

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

public class db_settings__init {
/**
 * Each Var field is either a var this loader binds or a core var it calls (in-ns, atom). The AFn
 * field declared after each bound var holds that var's metadata map. const__1 and const__2 are
 * namespace symbols compared in load.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__18;
public static Var const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__34;
public static Var const__35;
public static AFn const__38;
public static Var const__39;
public static AFn const__41;
public static Var const__42;
public static AFn const__45;
public static Var const__46;
public static AFn const__49;
public static Var const__50;
public static AFn const__52;
/**
 * Holds the boxed value stored in max-construct-size. It is typed Object because the root is a
 * number, not a function.
 */
public static Object const__53;
/**
 * Reads only the fields set by __init0, so it must run after that method.
 */
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
// Runs right after in-ns, so it executes with state.db-settings as the current namespace.
new db_settings$loading__6434__auto____188().invoke();
// The check is false only when the namespace being loaded is clojure.core. Here the two symbols
// name different namespaces, so the transaction always runs.
if(!const__1.equals(const__2)) {
// runInTransaction declares a checked Exception. sneakyThrow rethrows it as is, without wrapping
// it, so load needs no throws clause.
try { LockingTransaction.runInTransaction(new db_settings$fn__190()); } catch (Exception e) { throw Util.sneakyThrow(e); }
}
// setMeta replaces the var's whole metadata map, so it runs before the root is bound. The same
// order holds for each var below.
const__3.setMeta((IPersistentMap)const__11);
const__3.bindRoot(new db_settings$project_folder_QMARK_());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new db_settings$get_project_folder());
const__16.setMeta((IPersistentMap)const__18);
// fn__194 runs once, here at load time, and its result becomes the atom's starting value. Later
// changes must go through the atom, because the var's root stays the same atom.
const__16.bindRoot(((IFn)const__19.getRawRoot()).invoke(new db_settings$fn__194().invoke()));
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new db_settings$get_dbs_path());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new db_settings$get_rdf_path());
const__28.setMeta((IPersistentMap)const__31);
const__28.bindRoot(new db_settings$get_tables_path());
const__32.setMeta((IPersistentMap)const__34);
// default-db starts as an atom holding a fixed string, and set-default-db is bound right after it.
const__32.bindRoot(((IFn)const__19.getRawRoot()).invoke(""));
const__35.setMeta((IPersistentMap)const__38);
const__35.bindRoot(new db_settings$set_default_db());
const__39.setMeta((IPersistentMap)const__41);
// join-method starts as an atom holding "disk". set-join-method and get-join-method, bound next,
// are the functions defined alongside it.
const__39.bindRoot(((IFn)const__19.getRawRoot()).invoke("disk"));
const__42.setMeta((IPersistentMap)const__45);
const__42.bindRoot(new db_settings$set_join_method());
const__46.setMeta((IPersistentMap)const__49);
const__46.bindRoot(new db_settings$get_join_method());
const__50.setMeta((IPersistentMap)const__52);
// max-construct-size holds the Long 200000 itself, so callers deref the var to read the number
// instead of calling it.
const__50.bindRoot(const__53);
}

/**
 * Every RT.var call finds the named var or creates it without a root, so the vars exist before
 * load binds them.
 */
public static void __init0() {
const__0 = (Var)RT.var("clojure.core","in-ns");
const__1 = (AFn)Symbol.intern((String)null,"state.db-settings");
const__2 = (AFn)Symbol.intern((String)null,"clojure.core");
const__3 = (Var)RT.var("state.db-settings","project-folder?");
// The metadata gives project-folder? one parameter named file, plus its source position and file
// path. The maps without arglists (const__18, const__34, const__41, const__52) belong to the vars
// that hold values, not functions.
const__11 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"file"))})), RT.keyword((String)null,"line"), Integer.valueOf(7), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__12 = (Var)RT.var("state.db-settings","get-project-folder");
const__15 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"cwd"))})), RT.keyword((String)null,"line"), Integer.valueOf(11), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__16 = (Var)RT.var("state.db-settings","base-path");
const__18 = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(17), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__19 = (Var)RT.var("clojure.core","atom");
const__20 = (Var)RT.var("state.db-settings","get-dbs-path");
const__23 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null,"line"), Integer.valueOf(38), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__24 = (Var)RT.var("state.db-settings","get-rdf-path");
const__27 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null,"line"), Integer.valueOf(44), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__28 = (Var)RT.var("state.db-settings","get-tables-path");
const__31 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null,"line"), Integer.valueOf(49), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__32 = (Var)RT.var("state.db-settings","default-db");
const__34 = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(53), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__35 = (Var)RT.var("state.db-settings","set-default-db");
const__38 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"db"))})), RT.keyword((String)null,"line"), Integer.valueOf(55), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__39 = (Var)RT.var("state.db-settings","join-method");
const__41 = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(60), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__42 = (Var)RT.var("state.db-settings","set-join-method");
const__45 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null,"method"))})), RT.keyword((String)null,"line"), Integer.valueOf(62), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__46 = (Var)RT.var("state.db-settings","get-join-method");
const__49 = (AFn)RT.map(RT.keyword((String)null,"arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null,"line"), Integer.valueOf(65), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
const__50 = (Var)RT.var("state.db-settings","max-construct-size");
const__52 = (AFn)RT.map(RT.keyword((String)null,"line"), Integer.valueOf(70), RT.keyword((String)null,"column"), Integer.valueOf(1), RT.keyword((String)null,"file"), "state/db_settings.clj");
// Autoboxes to a Long, which is the exact type stored in the max-construct-size root.
const__53 = 200000L;
}

static {
	// This must come first, because load dereferences the fields it fills.
	__init0();
	// Pushes thread bindings for the current namespace and class loader, which the in-ns call
	// inside load needs in order to set the namespace.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("state.db_settings__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs in finally, so the namespace switch is undone even when load throws. Vars bound
		// before the failure keep their roots.
		Var.popThreadBindings();
	}
}
}
