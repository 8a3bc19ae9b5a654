/*
 * Loads the bgp.functions-process namespace when this class is initialized, defining thirteen
 * function vars. __init0 fills the static fields with the in-ns var, the namespace symbols, each
 * target var and its metadata map. load then switches namespace, runs the loading function and the
 * transactional bookkeeping, and sets each var's metadata and root in turn. The static block must
 * run __init0 before load because load reads every field, and it pops the bindings it pushed
 * whatever load does.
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

public class functions_process__init
{
 /**
  * These fields are written only in __init0 and read in load. const__0 to const__2 serve the
  * namespace switch, and each later Var field is followed by the AFn holding its metadata map.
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
 public static Var const__20;
 public static AFn const__23;
 public static Var const__24;
 public static AFn const__27;
 public static Var const__28;
 public static AFn const__31;
 public static Var const__32;
 public static AFn const__35;
 public static Var const__36;
 public static AFn const__39;
 public static Var const__40;
 public static AFn const__43;
 public static Var const__44;
 public static AFn const__47;
 public static Var const__48;
 public static AFn const__51;
 public static Var const__52;
 public static AFn const__55;
 public static Var const__56;
 public static AFn const__59;
 
 static {
    
    // This must come first: load reads every const field, and a field still null would make its
    // first invoke, setMeta or bindRoot call fail.
    __init0();

    // The loader of this class is pushed together with the namespace, so code run inside load sees
    // the same class loader that loaded this init class.
    clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.functions_process__init").getClassLoader());
    try
    {
        load();
    }
    finally
    {
        Var.popThreadBindings();
    }
 }  
 
 public static void load() {
    ((IFn) const__0.getRawRoot()).invoke(const__1);
    // Runs the namespace's loading function once, after the namespace switch and before any var is
    // bound.
    new functions_process$loading__6434__auto____3583().invoke();

    // Namespaces other than clojure.core get their load bookkeeping run in a transaction
    if (!(const__1.equals(const__2))) {
        // A checked exception thrown inside the transaction is rethrown through sneakyThrow, so
        // load needs no throws clause.
        try { LockingTransaction.runInTransaction(new functions_process$fn__3585()); } catch (Exception e) { throw Util.sneakyThrow(e); }
    }
    {
        Var v = functions_process__init.const__3;
        v.setMeta((IPersistentMap)const__11);
        // bindRoot sets the value seen by every thread that has no binding of its own, so code
        // that calls the var after load gets this function object.
        v.bindRoot(new functions_process$replace_locals());
    }
    {
        Var v = functions_process__init.const__12;
        v.setMeta((IPersistentMap)const__15);
        v.bindRoot(new functions_process$get_code_id());
    }
    {
        Var v = functions_process__init.const__16;
        v.setMeta((IPersistentMap)const__19);
        v.bindRoot(new functions_process$add_locals_to_code());
    }
    {
        Var v = functions_process__init.const__20;
        v.setMeta((IPersistentMap)const__23);
        v.bindRoot(new functions_process$get_vars_filter_function());
    }
    {
        Var v = functions_process__init.const__24;
        v.setMeta((IPersistentMap)const__27);
        v.bindRoot(new functions_process$get_filter_query_vars_sorted());
    }
    {
        Var v = functions_process__init.const__28;
        v.setMeta((IPersistentMap)const__31);
        v.bindRoot(new functions_process$table_filter_query_to_function());
    }
    {
        Var v = functions_process__init.const__32;
        v.setMeta((IPersistentMap)const__35);
        v.bindRoot(new functions_process$get_bind_function());
    }
    {
        Var v = functions_process__init.const__36;
        v.setMeta((IPersistentMap)const__39);
        v.bindRoot(new functions_process$get_vector_vars());
    }
    {
        Var v = functions_process__init.const__40;
        v.setMeta((IPersistentMap)const__43);
        v.bindRoot(new functions_process$vector_to_function());
    }
    {
        Var v = functions_process__init.const__44;
        v.setMeta((IPersistentMap)const__47);
        v.bindRoot(new functions_process$vector_to_f_eval());
    }
    {
        Var v = functions_process__init.const__48;
        v.setMeta((IPersistentMap)const__51);
        v.bindRoot(new functions_process$run_f_eval());
    }
    {
        Var v = functions_process__init.const__52;
        v.setMeta((IPersistentMap)const__55);
        v.bindRoot(new functions_process$get_filters_f_eval_map());
    }
    {
        Var v = functions_process__init.const__56;
        v.setMeta((IPersistentMap)const__59);
        // This is the last binding. Once it returns, every var listed in __init0 has both metadata
        // and a root, and the static block pops the pushed bindings.
        v.bindRoot(new functions_process$get_table_filters_f_eval_map());
    }
 }
 /**
  * This method only fills fields and creates no function objects. RT.var interns the named var in
  * its namespace if it is absent, so each var exists before load binds it.
  */
 public static void __init0() {
    const__0 = (Var) RT.var("clojure.core", "in-ns");    
    const__1 = (AFn) Symbol.intern(null, "bgp.functions-process");
    const__2 = (AFn) Symbol.intern(null, "clojure.core");
    const__3 =         RT.var("bgp.functions-process", "replace-locals");
    const__11 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "code-str"), Symbol.intern(null, "code-id"), Symbol.intern(null, "locals")))), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
    const__12 =         RT.var("bgp.functions-process", "get-code-id");
    // get-code-id and add-locals-to-code below each take the single argument code-str. Their
    // lines, 22 and 32, keep them in source order after replace-locals.
    const__15 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "code-str")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__16 =         RT.var("bgp.functions-process", "add-locals-to-code");
            const__19 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "code-str")))), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__20 =         RT.var("bgp.functions-process", "get-vars-filter-function");
            const__23 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "filter-query")))), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__24 =         RT.var("bgp.functions-process", "get-filter-query-vars-sorted");
            const__27 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "query-vars")))), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__28 =         RT.var("bgp.functions-process", "table-filter-query-to-function");
            const__31 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "filter-query")))), RT.keyword(null, "line"), 60, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__32 =         RT.var("bgp.functions-process", "get-bind-function");
            const__35 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "bind-code")))), RT.keyword(null, "line"), 74, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__36 =         RT.var("bgp.functions-process", "get-vector-vars");
            const__39 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "f-vector")))), RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__40 =         RT.var("bgp.functions-process", "vector-to-function");
            const__43 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "f-vector")))), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__44 =         RT.var("bgp.functions-process", "vector-to-f-eval");
            const__47 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "f-vector")))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__48 =         RT.var("bgp.functions-process", "run-f-eval");
            const__51 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "vars-values"), Symbol.intern(null, "f-map")))), RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__52 =         RT.var("bgp.functions-process", "get-filters-f-eval-map");
            const__55 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "filters")))), RT.keyword(null, "line"), 114, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
            const__56 =         RT.var("bgp.functions-process", "get-table-filters-f-eval-map");
            const__59 =   (AFn)RT.map(   RT.keyword(null, "arglists"), PersistentList.create(Arrays.<Object>asList(Tuple.create(Symbol.intern(null, "table-filter-functions")))), RT.keyword(null, "line"), 121, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "bgp/functions_process.clj");
 }
        
}
