/*
 * Sets up the fenvaza.fenvaza namespace when this class is initialized. The static block first
 * resolves every Var and metadata map through __init0. It then pushes namespace and class-loader
 * thread bindings, runs load, and pops those bindings. load switches to the namespace and runs its
 * loading steps, plus a transaction unless the namespace is clojure.core. It finishes by attaching
 * metadata and root values to run-c, run-q, q and c, and marks q and c as macros.
 */
package fenvaza;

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

/**
 * Static fields hold the Var handles and metadata maps that __init0 fills and load reads, so
 * __init0 must run before load.
 */
public class fenvaza__init
{
    /**
     * Root value is the function that switches the current namespace, invoked with nsSymbol at the
     * start of load.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var runCVar;
    public static AFn runCMeta;
    public static Var runQVar;
    public static AFn runQMeta;
    public static Var qVar;
    public static AFn qMeta;
    public static Var cVar;
    public static AFn cMeta;

    
    /**
     * The finally block pops the bindings pushed by pushNSandLoader even when load throws, so they
     * do not stay on the loading thread.
     */
    static
    {
        __init0();
        // The class loader comes from this same class, so classes referenced during load resolve
        // through the loader that defined it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("fenvaza.fenvaza__init").getClassLoader());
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
        ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
        new fenvaza$loading__6434__auto____182().invoke();
        
        // The transaction runs only when the namespace being loaded is not clojure.core; nsSymbol
        // is fenvaza.fenvaza here, so the check passes.
        if(!nsSymbol.equals(clojureCoreSymbol))
        {
            try
            {
                // runInTransaction runs the given function inside a Clojure STM transaction, which
                // may rerun it if the transaction retries.
                LockingTransaction.runInTransaction(new fenvaza$fn__4962());
            }
            catch (Exception e)
            {
                // propagate the original exception unchanged
                throw Util.sneakyThrow(e);
            }
        }

        // Each Var gets its metadata before its root is bound, so arglists and source position are
        // present once the function is installed.
        runCVar.setMeta((IPersistentMap)runCMeta);
        runCVar.bindRoot(new fenvaza$run_c());
        runQVar.setMeta((IPersistentMap)runQMeta);
        runQVar.bindRoot(new fenvaza$run_q());
        qVar.setMeta((IPersistentMap)qMeta);
        qVar.bindRoot(new fenvaza$q());
        // Only q and c are flagged as macros, so the compiler expands them at compile time, while
        // run-c and run-q stay ordinary functions.
        qVar.setMacro();
        cVar.setMeta((IPersistentMap)cMeta);
        cVar.bindRoot(new fenvaza$c());
        cVar.setMacro();
    }

    public static void __init0() {
        // RT.var looks up or interns the named Var; the fenvaza.fenvaza Vars interned below have
        // no root until load binds one.
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)null, "fenvaza.fenvaza"));
        clojureCoreSymbol = (AFn)(Symbol.intern((String)null, "clojure.core"));
        runCVar = (Var)(RT.var("fenvaza.fenvaza", "run-c"));
        runCMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                       PersistentList.create(
                               Arrays.asList(new Object[]
                                             {Tuple.create(Symbol.intern(null, "undefined"),
                                                           Symbol.intern(null, "settings"),
                                                           Symbol.intern(null, "constructs-types"),
                                                           Symbol.intern(null, "table-info"))}
                                            )), RT.keyword(null, "line"),
                       19, RT.keyword(null, "column"),
                       1, RT.keyword(null, "file"),
                       "fenvaza/fenvaza.clj"});
        runQVar = (Var)(RT.var("fenvaza.fenvaza", "run-q"));
        runQMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                       PersistentList.create(
                               Arrays.asList(new Object[]
                                             {Tuple.create(Symbol.intern(null, "undefined"),
                                                           Symbol.intern(null, "settings"),
                                                           Symbol.intern(null, "group"),
                                                           Symbol.intern(null, "constructs"))})),
                       RT.keyword(null, "line"), 58,
                       RT.keyword(null, "column"), 1,
                       RT.keyword(null, "file"), "fenvaza/fenvaza.clj"});
        qVar = (Var)(RT.var("fenvaza.fenvaza", "q"));
        // An arglist of & queries describes a variadic form that takes any number of arguments,
        // including none.
        qMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                       PersistentList.create(
                               Arrays.asList(new Object[]
                                             {Tuple.create(Symbol.intern(null, "&"),
                                                           Symbol.intern(null, "queries"))})),
                       RT.keyword(null, "line"), 79,
                       RT.keyword(null, "column"), 1,
                       RT.keyword(null, "file"), "fenvaza/fenvaza.clj"});
        cVar = (Var)(RT.var("fenvaza.fenvaza", "c"));
        cMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"),
                       PersistentList.create(
                               Arrays.asList(new Object[]
                                             {Tuple.create(Symbol.intern(null, "&"),
                                                           Symbol.intern(null, "constructs"))})),
                       RT.keyword(null, "line"), 112,
                       RT.keyword(null, "column"), 1,
                       RT.keyword(null, "file"), "fenvaza/fenvaza.clj"});
    }
}
