/*
 * Binds five functions into the cyrotix.c-process namespace at class initialization. The static
 * block fills the constant fields through __init0, pushes namespace and class-loader thread
 * bindings, and then calls load. load switches into the namespace, runs its prelude and a
 * transaction step, and then gives each Var its metadata map before its function object. Every Var
 * field is paired with the metadata map built right after it, and load uses them in that same
 * pairing.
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
 * Loads the cyrotix.c-process namespace when the class is initialized. The static fields are
 * written once by __init0 and read by load, so __init0 must run first.
 */
public class c_process__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function to make cyrotix.c-process the current
     * namespace before any Var is bound.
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
    
    public static void __init0(){
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // The namespace symbol is passed to in-ns and is also compared with the clojure.core
        // symbol in load to decide whether the transaction step runs.
        const__1 = (AFn)Symbol.intern(null, "cyrotix.c-process");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        // RT.var interns by namespace and name, creating the Var if it is not there yet, so this
        // field and any other lookup of the same qualified name share one Var object.
        const__3 = (Var)RT.var("cyrotix.c-process", "constant-construct?");
        // The metadata records the argument list and the source position. Here that is one
        // argument named construct, at line 5, column 1 of cyrotix/c_process.clj. Documentation and
        // arglist lookups read this map, so it must stay in step with the function's real arity.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "construct"))})), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_process.clj");
        const__12 = (Var)RT.var("cyrotix.c-process", "rdf-construct?");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "construct"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_process.clj");
        const__16 = (Var)RT.var("cyrotix.c-process", "relational-construct?");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "construct"))})), RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_process.clj");
        const__20 = (Var)RT.var("cyrotix.c-process", "seperate-constructs");
        // seperate-constructs and get-constructs-types take a whole constructs collection rather
        // than a single construct; the spelling must stay as written, because lookups resolve the
        // Var by this exact name.
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "constructs"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_process.clj");
        const__24 = (Var)RT.var("cyrotix.c-process", "get-constructs-types");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "constructs"))})), RT.keyword(null, "line"), 50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_process.clj");
    }

    public static void load(){
    
        // Enter the namespace and run its loading prelude
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new c_process$loading__6434__auto____4807().invoke();
        // The two symbols differ, so the guarded step runs; runInTransaction executes the body in
        // an STM transaction, and a checked exception from it is rethrown unchecked through
        // sneakyThrow.
        if(!const__1.equals(const__2)){
            try { LockingTransaction.runInTransaction(new c_process$fn__4809()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        
        Var constantConstructVar = c_process__init.const__3;
        // Metadata is set before bindRoot, so once the function becomes the root value, readers of
        // the Var already see its arglists and source position.
        constantConstructVar.setMeta((IPersistentMap)const__11);
        constantConstructVar.bindRoot(new c_process$constant_construct_QMARK_());
        
        Var rdfConstructVar = c_process__init.const__12;
        rdfConstructVar.setMeta((IPersistentMap)const__15);
        rdfConstructVar.bindRoot(new c_process$rdf_construct_QMARK_());
        
        Var relationalConstructVar = c_process__init.const__16;
        relationalConstructVar.setMeta((IPersistentMap)const__19);
        relationalConstructVar.bindRoot(new c_process$relational_construct_QMARK_());
        
        Var seperateConstructsVar = c_process__init.const__20;
        seperateConstructsVar.setMeta((IPersistentMap)const__23);
        seperateConstructsVar.bindRoot(new c_process$seperate_constructs());
        
        Var getConstructsTypesVar = c_process__init.const__24;
        getConstructsTypesVar.setMeta((IPersistentMap)const__27);
        getConstructsTypesVar.bindRoot(new c_process$get_constructs_types());
    
    }

    static{
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and this class's
        // loader. The finally block pops them even when load throws, which leaves the initializing
        // thread with the bindings it had before.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrotix.c_process__init").getClassLoader());
        try{
            c_process__init.load();
        }finally{
            Var.popThreadBindings();
        }
    }
}
