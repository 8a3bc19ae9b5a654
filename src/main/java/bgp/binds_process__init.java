/*
 * Loads the bgp.binds-process namespace and defines five vars, each bound to a function object of
 * matching name after it receives a metadata map of argument names and source position. The static
 * block first fills the constants through __init0, then pushes namespace and loader bindings
 * around load, so in-ns affects only this thread's *ns* and is undone afterwards. Four of the five
 * take a single table-info argument; add-bind-var takes three.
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

public class binds_process__init {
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

static {
	// load reads every const field, so this must run before it.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.binds_process__init").getClassLoader());
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	// This is called after in-ns, so the new namespace is current while it runs.
	new binds_process$loading__6434__auto____3674().invoke();
	if(!const__1.equals(const__2)) {
		// The condition holds whenever this namespace is not clojure.core, which is always the
		// case for these two symbols.
		try { LockingTransaction.runInTransaction(new binds_process$fn__3676()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// Each setMeta/bindRoot pair must use matching fields (const__3 with const__11, const__12 with
	// const__15 and so on); swapping them would attach one function's metadata to another var.
	Var v = const__3;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new binds_process$add_binds());
	v = const__12;
	v.setMeta((IPersistentMap)const__15);
	v.bindRoot(new binds_process$add_bind_var());
	v = const__16;
	v.setMeta((IPersistentMap)const__19);
	v.bindRoot(new binds_process$add_bind_vars_to_sorted_vars());
	v = const__20;
	v.setMeta((IPersistentMap)const__23);
	v.bindRoot(new binds_process$add_trigger_var_to_binds());
	v = const__24;
	v.setMeta((IPersistentMap)const__27);
	v.bindRoot(new binds_process$add_binds_to_relations());
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "bgp.binds-process");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("bgp.binds-process", "add-binds"));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-info")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_process.clj");
	const__12 = ((Var)RT.var("bgp.binds-process", "add-bind-var"));
	const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "binds"), Symbol.intern(null, "bind")))), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_process.clj");
	const__16 = ((Var)RT.var("bgp.binds-process", "add-bind-vars-to-sorted-vars"));
	const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-info")))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_process.clj");
	const__20 = ((Var)RT.var("bgp.binds-process", "add-trigger-var-to-binds"));
	const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-info")))), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_process.clj");
	const__24 = ((Var)RT.var("bgp.binds-process", "add-binds-to-relations"));
	const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "table-info")))), RT.keyword(null, "line"), 90, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_process.clj");
}
}
