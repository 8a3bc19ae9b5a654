/*
 * Registers the cyrotix.rdf-out namespace when the class is initialized. __init0 interns five
 * function Vars and builds a source-metadata map for each. load then runs between a push and a pop
 * of namespace and loader bindings. It attaches each map and binds a fresh function instance as
 * that Var's root. __init0 must run before load, because load reads fields that only __init0 sets.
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
 * Namespace loader for cyrotix.rdf-out, binding five functions with their source metadata.
 */
public class rdf_out__init {
public static Var const__0;
/**
 * The symbol cyrotix.rdf-out, used both as the in-ns argument and in the comparison with
 * clojure.core.
 */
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
public static void load() {
((IFn)const__0.getRawRoot()).invoke(const__1);
new rdf_out$loading__6434__auto____4579().invoke();
// An exception here ends load early, so the five Vars below get neither metadata nor roots.
if(!const__1.equals(const__2)) try { LockingTransaction.runInTransaction(new rdf_out$fn__4581()); } catch (Exception e) { throw Util.sneakyThrow(e); }
const__3.setMeta((IPersistentMap)const__11);
// bindRoot sets the value that threads without their own binding of this Var will see.
const__3.bindRoot(new rdf_out$change_namespaces());
const__12.setMeta((IPersistentMap)const__15);
const__12.bindRoot(new rdf_out$get_URI_table());
const__16.setMeta((IPersistentMap)const__19);
const__16.bindRoot(new rdf_out$token_to_URI());
const__20.setMeta((IPersistentMap)const__23);
const__20.bindRoot(new rdf_out$get_nt_line());
const__24.setMeta((IPersistentMap)const__27);
const__24.bindRoot(new rdf_out$relation_to_nt());
}
public static void __init0() {
const__0 = ((Var)RT.var("clojure.core","in-ns"));
const__1 = ((AFn)Symbol.intern(null,"cyrotix.rdf-out"));
const__2 = ((AFn)Symbol.intern(null,"clojure.core"));
const__3 = ((Var)RT.var("cyrotix.rdf-out","change-namespaces"));
// change-namespaces takes (d-q-namespaces line), declared at line 6 of cyrotix/rdf_out.clj.
const__11 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"d-q-namespaces"),Symbol.intern(null,"line"))})),RT.keyword(null,"line"),6,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/rdf_out.clj"}));
const__12 = ((Var)RT.var("cyrotix.rdf-out","get-URI-table"));
const__15 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"table-info"))})),RT.keyword(null,"line"),24,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/rdf_out.clj"}));
const__16 = ((Var)RT.var("cyrotix.rdf-out","token-to-URI"));
const__19 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"namespaces"),Symbol.intern(null,"token"),Symbol.intern(null,"position"))})),RT.keyword(null,"line"),42,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/rdf_out.clj"}));
const__20 = ((Var)RT.var("cyrotix.rdf-out","get-nt-line"));
const__23 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"namespaces"),Symbol.intern(null,"relation"),Symbol.intern(null,"line"))})),RT.keyword(null,"line"),75,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/rdf_out.clj"}));
const__24 = ((Var)RT.var("cyrotix.rdf-out","relation-to-nt"));
const__27 = ((AFn)RT.map(new Object[] {RT.keyword(null,"arglists"),PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern(null,"db"),Symbol.intern(null,"namespaces"),Symbol.intern(null,"filename"))})),RT.keyword(null,"line"),80,RT.keyword(null,"column"),1,RT.keyword(null,"file"),"cyrotix/rdf_out.clj"}));
}
static {
__init0();
// Looks this class up by name to get its class loader, then pushes that loader together with a
// namespace binding that the finally block below undoes.
clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrotix.rdf_out__init").getClassLoader());
try{
load();
}
finally {
Var.popThreadBindings();
}
}
}
