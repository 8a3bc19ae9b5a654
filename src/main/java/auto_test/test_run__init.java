/*
 * Loads the auto-test.test-run namespace. After the static block fills the constant fields and
 * pushes namespace and loader bindings, load switches into the namespace and binds six vars, each
 * to a new function object. Each var first receives a metadata map naming its parameters and its
 * source position in auto_test/test_run.clj. Nothing is invoked after the bindings, so loading
 * only defines functions.
 */
package auto_test;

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

public class test_run__init {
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

static {
	// This fills the Var and metadata fields that load reads; calling load first would hit null
	// fields.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("auto_test.test_run__init").getClassLoader());
	// Var.popThreadBindings in the finally undoes the push above even if load throws, so *ns* on
	// this thread is restored.
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	// This is invoked after in-ns, so it runs with the new namespace current.
	new test_run$loading__6434__auto____4994().invoke();
	// The namespace symbol is compared with clojure.core; these two constants differ, so the
	// transaction is always run.
	if(!const__1.equals(const__2)) {
		try { LockingTransaction.runInTransaction(new test_run$fn__4996()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// setMeta comes before bindRoot on each var, so the metadata is in place by the time the var
	// holds its function.
	Var v = const__3;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new test_run$vec_remove());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new test_run$test_tables());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new test_run$test_queries());
	v = const__20;
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new test_run$test_q_maps());
	v = const__24;
	v.setMeta((IPersistentMap)const__27);
	v.bindRoot(new test_run$save_q_map());
	v = const__28;
	v.setMeta((IPersistentMap)const__31);
	v.bindRoot(new test_run$test_q_map());
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "auto-test.test-run");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("auto-test.test-run", "vec-remove"));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "coll"), Symbol.intern(null, "pos")))), RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
	const__12 = ((Var)RT.var("auto-test.test-run", "test-tables"));
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table1"), Symbol.intern(null, "table2")))), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
	const__16 = ((Var)RT.var("auto-test.test-run", "test-queries"));
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "q1"), Symbol.intern(null, "q2")))), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
	const__20 = ((Var)RT.var("auto-test.test-run", "test-q-maps"));
	const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "correct-q-map"), Symbol.intern(null, "qmap")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
	const__24 = ((Var)RT.var("auto-test.test-run", "save-q-map"));
	const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "q-map"), Symbol.intern(null, "filename")))), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
	const__28 = ((Var)RT.var("auto-test.test-run", "test-q-map"));
	// test-q-map takes qmap and filename; this is the var that auto-test.auto-book-q looks up and
	// calls during its own load.
	const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "qmap"), Symbol.intern(null, "filename")))), RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/test_run.clj");
}
}
