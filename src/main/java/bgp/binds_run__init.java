/*
 * Loads the bgp.binds-run namespace, whose single var add-binds-to-line is bound to a new
 * binds_run$add_binds_to_line instance with metadata listing its four parameters and its source
 * position.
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

public class binds_run__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;

static {
	// This fills the constants that load depends on; they are null until it runs.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.binds_run__init").getClassLoader());
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new binds_run$loading__6434__auto____4185().invoke();
	if(!const__1.equals(const__2)) {
		// This runs because bgp.binds-run differs from clojure.core; any checked exception is
		// rethrown unchecked.
		try { LockingTransaction.runInTransaction(new binds_run$fn__4187()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	Var v = const__3;
	v.setMeta((IPersistentMap)const__11);
	v.bindRoot(new binds_run$add_binds_to_line());
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "bgp.binds-run");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("bgp.binds-run", "add-binds-to-line"));
	const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "binds"), Symbol.intern(null, "table-filter-functions"), Symbol.intern(null, "line")))), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/binds_run.clj");
}
}
