/*
 * Loads the bgp.bgp-run namespace and binds its single var, run-bgp, to a new bgp_run$run_bgp
 * instance carrying metadata that records its four parameters and its source position.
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

public class bgp_run__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.bgp_run__init").getClassLoader());
	// load runs while the pushed *ns* binding is active, and the finally pops that binding whether
	// or not load succeeds.
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new bgp_run$loading__6434__auto____3579().invoke();
	if(!const__1.equals(const__2)) {
		try { LockingTransaction.runInTransaction(new bgp_run$fn__4339()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	Var v = const__3;
	// The metadata goes on first, so the var is described before its root function is set.
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new bgp_run$run_bgp());
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "bgp.bgp-run");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("bgp.bgp-run", "run-bgp"));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation-queries"), Symbol.intern(null, "bind-queries"), Symbol.intern(null, "filter-queries")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/bgp_run.clj");
}
}
