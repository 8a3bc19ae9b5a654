/*
 * Loads the Clojure namespace bgp-joins-disk.relations-run-shared and binds its three function
 * Vars: triple-const, get-r-values and get-relations. __init0 creates the Vars and their metadata
 * maps. load makes the namespace current, runs the loading function and a transaction, then sets
 * each Var's metadata and root. The static initializer runs both steps in order inside pushed
 * thread bindings.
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
 * Fields are filled only by __init0; each Var is followed by its metadata map.
 */
public class relations_run_shared__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__15;
public static Var const__16;
public static AFn const__19;
/**
 * Every arglist here has five or fewer symbols, so all three are built with Tuple.create.
 */
public static void __init0(){
	const__0 = RT.var("clojure.core", "in-ns");
	const__1 = Symbol.intern(null, "bgp-joins-disk.relations-run-shared");
	const__2 = Symbol.intern(null, "clojure.core");
	const__3 = RT.var("bgp-joins-disk.relations-run-shared", "triple-const");
	final IPersistentVector arglists = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"));
	const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists })), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_shared.clj" });
	const__12 = RT.var("bgp-joins-disk.relations-run-shared", "get-r-values");
	// get-r-values is recorded with a single five-parameter arity, while the other two Vars take
	// two parameters each.
	final IPersistentVector arglists2 = Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "relation"), Symbol.intern(null, "property?"), Symbol.intern(null, "f-r?"), Symbol.intern(null, "m-r?"));
	const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists2 })), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_shared.clj" });
	const__16 = RT.var("bgp-joins-disk.relations-run-shared", "get-relations");
	final IPersistentVector arglists3 = Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"));
	const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { arglists3 })), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrebex/relations_run_shared.clj" });
}
/**
 * Relies on __init0 having set every field.
 */
public static void load(){
	((IFn)const__0.getRawRoot()).invoke(const__1);
	new relations_run_shared$loading__6434__auto____3762().invoke();
	// Always true here, since the namespace symbol is never clojure.core, so the transaction
	// always runs.
	if(!const__1.equals(const__2)){
		try { LockingTransaction.runInTransaction(new relations_run_shared$fn__3764()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	// Metadata is set before each root binding, in the same order as the fields.
	const__3.setMeta((IPersistentMap)const__11);
	const__3.bindRoot(new relations_run_shared$triple_const());
	const__12.setMeta((IPersistentMap)const__15);
	const__12.bindRoot(new relations_run_shared$get_r_values());
	const__16.setMeta((IPersistentMap)const__19);
	const__16.bindRoot(new relations_run_shared$get_relations());
}
static {
	__init0();
	// Gives in-ns a thread-bound current namespace to change during load.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrebex.relations_run_shared__init").getClassLoader());
	try{
		load();
	}
	finally {
		// Undoes the push above whether load returns or throws.
		Var.popThreadBindings();
	}
}
}
