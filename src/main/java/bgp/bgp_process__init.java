/*
 * Loads the bgp.bgp-process namespace and binds three vars to function objects named after them.
 * Each var gets a metadata map of parameter names and its source position in bgp/bgp_process.clj.
 * The static block fills the constants, pushes namespace and loader bindings, runs load, and pops
 * those bindings in a finally.
 */
package bgp;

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

public class bgp_process__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;

static {
	// This is required first, because load reads these fields.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.bgp_process__init").getClassLoader());
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	// It runs with *ns* already switched by the in-ns call just above.
	new bgp_process$loading__6434__auto____4540().invoke();
	if(!const__1.equals(const__2)) {
		// Checked exceptions from the transaction are rethrown unchanged through Util.sneakyThrow,
		// so class initialization fails with them.
		try { LockingTransaction.runInTransaction(new bgp_process$fn__4542()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// The same Var local is reused for each binding, and the pairing matters: const__3 takes
	// const__11's metadata, const__12 takes const__15's, and const__16 takes const__19's.
	Var v = const__3;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new bgp_process$split_property());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new bgp_process$process_property());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new bgp_process$process_bgp());
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "bgp.bgp-process");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("bgp.bgp-process", "split-property"));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "relation"), Symbol.intern(null, "property")))), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/bgp_process.clj");
	const__12 = ((Var)RT.var("bgp.bgp-process", "process-property"));
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/bgp_process.clj");
	const__16 = ((Var)RT.var("bgp.bgp-process", "process-bgp"));
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "queries")))), RT.keyword(null, "line"), 54, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/bgp_process.clj");
}
}
