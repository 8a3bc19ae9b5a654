/*
 * Sets up and loads the groups.group-run Clojure namespace when the class is initialized.
 * initConstants resolves the vars and builds their metadata maps. load then switches to the
 * namespace, invokes two function objects, and binds the three vars split-group, run-group and
 * run-group1 to new function instances with that metadata. All of this runs inside thread bindings
 * pushed before load and popped afterwards.
 */
package groups;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class group_run__init {
/**
 * These fields are filled only by initConstants; load reads them and would throw
 * NullPointerException if called first.
 */
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn coreSymbol;
public static Var splitGroupVar;
public static AFn splitGroupMeta;
public static Var runGroupVar;
public static AFn runGroupMeta;
public static Var runGroup1Var;
public static AFn runGroup1Meta;


static{
	// This must run first, because everything below reads these fields.
	initConstants();
	
	// Pushes thread bindings, including the current namespace and this class's loader, so the
	// namespace switch in load stays local to this thread.
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("groups.group_run__init").getClassLoader());
	try {
		load();
	} finally {
		// Runs even when load throws, so the pushed bindings never leak onto the calling thread.
		Var.popThreadBindings();
	}
}
public static void load() {
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new group_run$loading__6434__auto____4342().invoke();
	// The namespace symbol is groups.group-run, which never equals clojure.core, so the
	// transaction always runs here.
	if (!nsSymbol.equals(coreSymbol)) {
		try {
			LockingTransaction.runInTransaction(new group_run$fn__4551());
		} catch (Exception e) {
			// rethrow the transaction's exception unchanged
			throw Util.sneakyThrow(e);
		}
	}
		{
			Var var = splitGroupVar;
			// Each var gets its metadata before its root is bound, so the function is published
			// already carrying its arglists and source position.
			var.setMeta((IPersistentMap) splitGroupMeta);
			var.bindRoot(new group_run$split_group());
		}
		{
			Var var = runGroupVar;
			var.setMeta((IPersistentMap) runGroupMeta);
			var.bindRoot(new group_run$run_group());
		}
		{
			Var var = runGroup1Var;
			var.setMeta((IPersistentMap) runGroup1Meta);
			var.bindRoot(new group_run$run_group1());
		}
}
public static void initConstants(){
	inNsVar = ((Var) RT.var("clojure.core", "in-ns"));
	nsSymbol =
		(Symbol.intern((String)null, "groups.group-run"));
	coreSymbol = 
		(Symbol.intern((String)null, "clojure.core"));
	splitGroupVar = 
		((Var) RT.var("groups.group-run", "split-group"));
	splitGroupMeta = 
		((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "group")))))), RT.keyword(null, "line"), Integer.valueOf((9)), RT.keyword(null, "column"), Integer.valueOf((1)), RT.keyword(null, "file"), (String)"groups/group_run.clj")));
	runGroupVar = 
		((Var) RT.var("groups.group-run", "run-group"));
	// run-group and run-group1 take the same two parameters, q-info and group; only their line
	// numbers (23 and 98) differ.
	runGroupMeta = 
		((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "group")))))), RT.keyword(null, "line"), Integer.valueOf((23)), RT.keyword(null, "column"), Integer.valueOf((1)), RT.keyword(null, "file"), (String)"groups/group_run.clj")));
	runGroup1Var = 
		((Var) RT.var("groups.group-run", "run-group1"));
	runGroup1Meta = 
		((AFn) (RT.map(RT.keyword(null, "arglists"), (PersistentList.create(Arrays.asList((Tuple.create(Symbol.intern(null, "q-info"), Symbol.intern(null, "group")))))), RT.keyword(null, "line"), Integer.valueOf((98)), RT.keyword(null, "column"), Integer.valueOf((1)), RT.keyword(null, "file"), (String)"groups/group_run.clj")));
}
}
