/*
 * Binds seven construct-storing functions into the cyrotix.c-run namespace at class
 * initialization. __init0 interns the Vars and builds their metadata maps. The static block pushes
 * namespace and loader bindings around load. load switches into the namespace, runs the prelude
 * and the transaction step, and then binds each Var's metadata and function object in source
 * order. The fields are read only after __init0 has written them, which holds because the static
 * block calls it first.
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
 * Loads the cyrotix.c-run namespace when the class is initialized. The static fields are written
 * once by __init0 and then read by load, so the order of the two calls in the static block must
 * not change.
 */
public class c_run__init {
    /**
     * Each Var field is paired with the metadata field declared right after it, and load uses the
     * fields in that pairing.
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
    
    /**
     * Interns seven Vars in cyrotix.c-run and builds their metadata. Most of these functions take
     * db and constructs as their first two arguments. get-construct-map is the exception: it takes
     * a single construct.
     */
    public static void __init0(){
        // in-ns is fetched from clojure.core, and load calls its raw root directly instead of
        // going through any thread binding.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "cyrotix.c-run");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cyrotix.c-run", "add-line-to-constructs");
        // add-line-to-constructs takes four arguments, db, constructs, relation and line, and is
        // defined at line 9. It is a separate Var from the three-argument function of the same
        // name in cyrotix.c-rdf-in.
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "relation"), Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__12 = (Var)RT.var("cyrotix.c-run", "save-line-construct");
        // save-line-construct takes db, constructs, vars-values and construct-map, so the caller
        // must supply both the variable values and the map for the construct being saved.
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "vars-values"), Symbol.intern(null, "construct-map"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__16 = (Var)RT.var("cyrotix.c-run", "get-construct-map");
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "construct"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__20 = (Var)RT.var("cyrotix.c-run", "add-relation-constructs");
        // add-relation-constructs puts relation-construct-maps second and constructs third, and it
        // adds a table-info argument; its order differs from the db-then-constructs order of its
        // neighbours.
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "relation-construct-maps"), Symbol.intern(null, "constructs"), Symbol.intern(null, "table-info"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__24 = (Var)RT.var("cyrotix.c-run", "add-constant-constructs");
        // add-constant-constructs, add-bind-constructs and add-rdf-constructs each take db,
        // constructs and a third collection of a different construct kind.
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "constant-construct-maps"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__28 = (Var)RT.var("cyrotix.c-run", "add-bind-constructs");
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "bind-cs"))})), RT.keyword(null, "line"), 94, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
        const__32 = (Var)RT.var("cyrotix.c-run", "add-rdf-constructs");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "rdf-cs"))})), RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_run.clj");
    }

    public static void load(){
    
        // Enter the namespace and run its loading prelude
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new c_run$loading__6434__auto____4837().invoke();
        // The namespace symbol differs from clojure.core, so the transaction step runs; its body
        // executes under runInTransaction, and a checked exception is rethrown unchecked.
        if(!const__1.equals(const__2)){
            try { LockingTransaction.runInTransaction(new c_run$fn__4941()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        
        Var addLineToConstructsVar = c_run__init.const__3;
        addLineToConstructsVar.setMeta((IPersistentMap)const__11);
        // bindRoot installs a fresh function instance, replacing any root the Var held, and the
        // metadata set just before it stays on the Var.
        addLineToConstructsVar.bindRoot(new c_run$add_line_to_constructs());
        
        Var saveLineConstructVar = c_run__init.const__12;
        saveLineConstructVar.setMeta((IPersistentMap)const__15);
        saveLineConstructVar.bindRoot(new c_run$save_line_construct());
        
        Var getConstructMapVar = c_run__init.const__16;
        getConstructMapVar.setMeta((IPersistentMap)const__19);
        getConstructMapVar.bindRoot(new c_run$get_construct_map());
        
        Var addRelationConstructsVar = c_run__init.const__20;
        addRelationConstructsVar.setMeta((IPersistentMap)const__23);
        addRelationConstructsVar.bindRoot(new c_run$add_relation_constructs());
        
        Var addConstantConstructsVar = c_run__init.const__24;
        addConstantConstructsVar.setMeta((IPersistentMap)const__27);
        addConstantConstructsVar.bindRoot(new c_run$add_constant_constructs());
        
        Var addBindConstructsVar = c_run__init.const__28;
        addBindConstructsVar.setMeta((IPersistentMap)const__31);
        addBindConstructsVar.bindRoot(new c_run$add_bind_constructs());
        
        Var addRdfConstructsVar = c_run__init.const__32;
        addRdfConstructsVar.setMeta((IPersistentMap)const__35);
        addRdfConstructsVar.bindRoot(new c_run$add_rdf_constructs());
    
    }

    static{
        __init0();
        // Pushing this class's loader and namespace bindings lets code run during load resolve
        // classes through the same loader; popThreadBindings in finally undoes exactly this push.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrotix.c_run__init").getClassLoader());
        try{
            c_run__init.load();
        }finally{
            Var.popThreadBindings();
        }
    }
}
