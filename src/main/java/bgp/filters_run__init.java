/*
 * Loads the bgp.filters-run namespace into the Clojure runtime when this class is initialized,
 * defining three function vars. The static block runs __init0 first, which fills the static fields
 * with the in-ns var, two namespace symbols, each target var and its metadata map. It then runs
 * load between pushing namespace and loader bindings and popping them. load switches to the
 * namespace, runs the loading function and the transactional bookkeeping, and gives each var its
 * metadata and root.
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

public class filters_run__init
{
 /**
  * Each field is set once by __init0 and only read by load afterwards. From const__3 on, each Var
  * field pairs with the AFn field after it, which holds that var's metadata map.
  */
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
    __init0();

    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.filters_run__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        // This runs even when load throws, so the initializing thread is left without the bindings
        // pushed above.
        Var.popThreadBindings();
    }
 }  
 
 public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    new filters_run$loading__6434__auto____3745().invoke();

    // Namespaces other than clojure.core get their load bookkeeping run in a transaction
    if (!(const__1.equals(const__2))) {
        // Both symbols are fixed constants with different names, so this branch always runs here.
        // A checked exception from the transaction is rethrown unchecked through sneakyThrow.
        try { LockingTransaction.runInTransaction(new filters_run$fn__3747()); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    {
        Var v = filters_run__init.const__3;
        v.setMeta((IPersistentMap)const__11);
        v.bindRoot(new filters_run$run_vars_filters_vectors());
    }
    {
        Var v = filters_run__init.const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new filters_run$run_table_filter_vectors());
    }
    {
        Var v = filters_run__init.const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new filters_run$run_many_1var_filter_vectors());
    }
 }
 public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");    
    const__1 = (AFn) Symbol.intern(null, "bgp.filters-run");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 =         RT.var("bgp.filters-run", "run-vars-filters-vectors");
    const__11 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "filters-vector"), Symbol.intern(null, "vars"), Symbol.intern(null, "values")))), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/filters_run.clj");
            const__12 =         RT.var("bgp.filters-run", "run-table-filter-vectors");
            const__15 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "var-name"), Symbol.intern(null, "table-filter-functions"), Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "line")))), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/filters_run.clj");
            const__16 =         RT.var("bgp.filters-run", "run-many-1var-filter-vectors");
            const__19 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "var-name"), Symbol.intern(null, "values"), Symbol.intern(null, "filters")))), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/filters_run.clj");
 }
        
}
