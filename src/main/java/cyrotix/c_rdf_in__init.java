/*
 * Binds eleven RDF-handling functions into the cyrotix.c-rdf-in namespace at class initialization.
 * __init0 interns each Var and builds a metadata map of its argument names and source line. The
 * static block then pushes namespace and loader bindings and runs load. load enters the namespace,
 * runs the prelude and the transaction step, and then attaches metadata and a fresh function
 * object to each Var in source order. The transaction body runs only after the namespace switch,
 * so any namespace state it sets up exists before the Vars are bound.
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
 * Loads the cyrotix.c-rdf-in namespace when the class is initialized. It follows the same pattern
 * as the other namespace loaders: __init0 fills the static fields, then load binds eleven function
 * Vars.
 */
public class c_rdf_in__init {
    /**
     * The Var and metadata fields come in pairs, each Var followed by its map; the gaps in the
     * numbering are part of the field names and carry no meaning in this class.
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
    
    /**
     * Interns eleven Vars in cyrotix.c-rdf-in, each paired with a metadata map giving its argument
     * names and source position. Because the names are namespace-qualified, add-line-to-constructs
     * here is a different Var from the one with the same name in cyrotix.c-run.
     */
    public static void __init0(){
        // Resolving in-ns through RT.var gives the shared clojure.core Var, so load calls the same
        // in-ns that every other namespace loader calls.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = (AFn)Symbol.intern(null, "cyrotix.c-rdf-in");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cyrotix.c-rdf-in", "convert-rdf");
        const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "source-path"), Symbol.intern(null, "dest-path"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__12 = (Var)RT.var("cyrotix.c-rdf-in", "add-line-to-namespaces");
        const__15 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespaces"), Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__16 = (Var)RT.var("cyrotix.c-rdf-in", "ttl-to-nt-file");
        // ttl-to-nt-file takes a directory, the namespaces value and a filename, while ttl-to-nt
        // below takes only the directory; the two Vars are bound separately and do not share
        // metadata.
        const__19 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"), Symbol.intern(null, "namespaces"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__20 = (Var)RT.var("cyrotix.c-rdf-in", "ttl-to-nt");
        const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__24 = (Var)RT.var("cyrotix.c-rdf-in", "rdf-to-ttl");
        const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "dir"))})), RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__28 = (Var)RT.var("cyrotix.c-rdf-in", "add-namespace");
        // add-namespace and seperate-namespace both take namespaces as their first argument,
        // followed by one namespace or token respectively.
        const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespaces"), Symbol.intern(null, "namespace"))})), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__32 = (Var)RT.var("cyrotix.c-rdf-in", "seperate-namespace");
        const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "namespaces"), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__36 = (Var)RT.var("cyrotix.c-rdf-in", "get-tokens-from-line");
        const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__40 = (Var)RT.var("cyrotix.c-rdf-in", "add-line-to-constructs");
        // This add-line-to-constructs takes three arguments: db, constructs and line. The
        // cyrotix.c-run version takes four, with relation between constructs and line, so callers
        // must use the namespace-qualified name to get the right arity.
        const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "line"))})), RT.keyword(null, "line"), 149, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__44 = (Var)RT.var("cyrotix.c-rdf-in", "read-store-rdf-file");
        // read-store-rdf-file takes db, dir, constructs and filename, while load-rdf-constructs
        // below takes db, constructs and dir; dir is second in one and third in the other, so a
        // caller must follow each arglist separately.
        const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "dir"), Symbol.intern(null, "constructs"), Symbol.intern(null, "filename"))})), RT.keyword(null, "line"), 164, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
        const__48 = (Var)RT.var("cyrotix.c-rdf-in", "load-rdf-constructs");
        const__51 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "constructs"), Symbol.intern(null, "dir"))})), RT.keyword(null, "line"), 173, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "cyrotix/c_rdf_in.clj");
    }

    public static void load(){
    
        // Enter the namespace and run its loading prelude
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        // The prelude runs after in-ns, so it executes with cyrotix.c-rdf-in as the current
        // namespace.
        new c_rdf_in$loading__6434__auto____4839().invoke();
        // cyrotix.c-rdf-in is not clojure.core, so the transaction step runs; a checked exception
        // from it leaves load unchecked through sneakyThrow.
        if(!const__1.equals(const__2)){
            try { LockingTransaction.runInTransaction(new c_rdf_in$fn__4864()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        
        // Each Var gets its metadata first and its root function second; bindRoot replaces any
        // earlier root, so a repeated load rebinds the Var to a new function object.
        Var convertRdfVar = c_rdf_in__init.const__3;
        convertRdfVar.setMeta((IPersistentMap)const__11);
        convertRdfVar.bindRoot(new c_rdf_in$convert_rdf());
        
        Var addLineToNamespacesVar = c_rdf_in__init.const__12;
        addLineToNamespacesVar.setMeta((IPersistentMap)const__15);
        addLineToNamespacesVar.bindRoot(new c_rdf_in$add_line_to_namespaces());
        
        Var ttlToNtFileVar = c_rdf_in__init.const__16;
        ttlToNtFileVar.setMeta((IPersistentMap)const__19);
        ttlToNtFileVar.bindRoot(new c_rdf_in$ttl_to_nt_file());
        
        Var ttlToNtVar = c_rdf_in__init.const__20;
        ttlToNtVar.setMeta((IPersistentMap)const__23);
        ttlToNtVar.bindRoot(new c_rdf_in$ttl_to_nt());
        
        Var rdfToTtlVar = c_rdf_in__init.const__24;
        rdfToTtlVar.setMeta((IPersistentMap)const__27);
        rdfToTtlVar.bindRoot(new c_rdf_in$rdf_to_ttl());
        
        Var addNamespaceVar = c_rdf_in__init.const__28;
        addNamespaceVar.setMeta((IPersistentMap)const__31);
        addNamespaceVar.bindRoot(new c_rdf_in$add_namespace());
        
        Var seperateNamespaceVar = c_rdf_in__init.const__32;
        seperateNamespaceVar.setMeta((IPersistentMap)const__35);
        seperateNamespaceVar.bindRoot(new c_rdf_in$seperate_namespace());
        
        Var getTokensFromLineVar = c_rdf_in__init.const__36;
        getTokensFromLineVar.setMeta((IPersistentMap)const__39);
        getTokensFromLineVar.bindRoot(new c_rdf_in$get_tokens_from_line());
        
        Var addLineToConstructsVar = c_rdf_in__init.const__40;
        addLineToConstructsVar.setMeta((IPersistentMap)const__43);
        // This Var belongs to cyrotix.c-rdf-in, so binding it leaves the four-argument Var in
        // cyrotix.c-run untouched.
        addLineToConstructsVar.bindRoot(new c_rdf_in$add_line_to_constructs());
        
        Var readStoreRdfFileVar = c_rdf_in__init.const__44;
        readStoreRdfFileVar.setMeta((IPersistentMap)const__47);
        readStoreRdfFileVar.bindRoot(new c_rdf_in$read_store_rdf_file());
        
        Var loadRdfConstructsVar = c_rdf_in__init.const__48;
        loadRdfConstructsVar.setMeta((IPersistentMap)const__51);
        // load-rdf-constructs is bound last, so during load any earlier Var is already bound when
        // a later one is reached.
        loadRdfConstructsVar.bindRoot(new c_rdf_in$load_rdf_constructs());
    
    }

    static{
        __init0();
        // The class is looked up by its binary name, so its loader is the one that loaded this
        // initializer; that loader is pushed for the duration of load.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrotix.c_rdf_in__init").getClassLoader());
        try{
            c_rdf_in__init.load();
        }finally{
            // Popping in finally keeps the thread-binding stack balanced even when __init0
            // succeeded but load threw.
            Var.popThreadBindings();
        }
    }
}
