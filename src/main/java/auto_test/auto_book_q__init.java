/*
 * Loads the auto-test.auto-book-q namespace when the class initializes. The static block fills the
 * constant fields, then load switches into the namespace and calls set-join-method from
 * state.db-settings with "disk". It then binds the average and add-commas vars, each with its
 * metadata, and finally passes the root value of q-map, together with the string "auto-book-q", to
 * test-q-map in auto-test.test-run.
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

public class auto_book_q__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Var const__4;
public static AFn const__12;
public static Var const__13;
public static AFn const__16;
public static Var const__17;
public static Var const__18;

static {
	// This must run before load, which dereferences every const field; an unfilled field would
	// throw a NullPointerException.
	__init0();
	clojure.lang.Compiler.pushNSandLoader(RT.classForName("auto_test.auto_book_q__init").getClassLoader());
	// The finally pops the *ns* and loader bindings pushed just above, even when load throws, so
	// the thread's namespace is restored.
	try { load(); }
	finally { Var.popThreadBindings(); }
}

public static void load(){
	((IFn)(const__0.getRawRoot())).invoke(const__1);
	new auto_book_q$loading__6434__auto____180().invoke();
	// The two symbols always differ here, so the transaction always runs; its failures escape
	// unchecked through Util.sneakyThrow.
	if(!const__1.equals(const__2)) {
		try { LockingTransaction.runInTransaction(new auto_book_q$fn__6121()); } catch (Exception e) { throw Util.sneakyThrow(e); }
	}
	((IFn)(const__3.getRawRoot())).invoke("disk");
	Var v = const__4;
	v.setMeta((IPersistentMap)const__12);
	v.bindRoot(new auto_book_q$average());
	v = const__13;
	v.setMeta((IPersistentMap)const__16);
	v.bindRoot(new auto_book_q$add_commas());
	// Both vars are bound before this call, so they already hold their functions when it runs.
	new auto_book_q$fn__6127().invoke();
	((IFn)(const__17.getRawRoot())).invoke((const__18.getRawRoot()), "auto-book-q");
}
public static void __init0(){
	const__0 = ((Var)RT.var("clojure.core", "in-ns"));
	const__1 = (AFn)Symbol.intern(null, "auto-test.auto-book-q");
	const__2 = (AFn)Symbol.intern(null, "clojure.core");
	const__3 = ((Var)RT.var("state.db-settings", "set-join-method"));
	const__4 = ((Var)RT.var("auto-test.auto-book-q", "average"));
	const__12 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "numbers")))), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/auto_book_q.clj");
	const__13 = ((Var)RT.var("auto-test.auto-book-q", "add-commas"));
	const__16 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "v")))), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "auto_test/auto_book_q.clj");
	const__17 = ((Var)RT.var("auto-test.test-run", "test-q-map"));
	const__18 = ((Var)RT.var("auto-test.auto-book-q", "q-map"));
}
}
