/*
 * Loads the Clojure namespace bgp.relations-process during class initialization, in the same
 * sequence as other namespace loaders: constants first, then load under pushed thread bindings.
 * __init0 interns nine function Vars and builds a metadata map for each, giving its argument
 * names, source line, column and file. load enters the namespace, runs its loading function and a
 * transaction unless the namespace is clojure.core, then attaches metadata and a root function to
 * each Var. The fields are the only state shared between the two methods.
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

/**
 * Each Var field is paired with the AFn field right after it, holding that Var's metadata map;
 * load relies on this pairing when casting the AFn to IPersistentMap.
 */
public class relations_process__init {
    /**
     * The clojure.core/in-ns Var; its raw root is invoked with const__1 to make this namespace
     * current.
     */
    public static Var const__0;
    public static AFn const__1;
    /**
     * The clojure.core symbol; comparing against it decides whether the transaction step runs.
     */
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

    static {
        // Fills every const field before load reads them; reversing these two calls would leave
        // load casting and dereferencing nulls.
        __init0();
        // The class loader comes from looking up this class by name, so definitions made during
        // load resolve against the loader that defined it.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.relations_process__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops exactly the bindings pushed above, and does so even if load fails partway,
            // leaving some Vars unbound.
            Var.popThreadBindings();
        }
    }

    /**
     * Builds data only: nothing here binds a function, so after this method alone every Var named
     * here may still lack a root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp.relations-process");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp.relations-process", "add-vars-info");
        // Metadata for add-vars-info: one arity taking table-info; relations-queries-to-relations
        // below uses the same single-parameter list.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "table-info")) })),
                RT.keyword(null, "line"), 5,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "bgp/relations_process.clj");
        const__12 = (Var) RT.var("bgp.relations-process", "get-1var-functions");
        // get-1var-functions and get-2var-functions share the parameter list [vars-v
        // vars-filter-functions], so their arglists metadata is identical apart from source
        // position.
        const__15 = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "vars-v"), Symbol.intern(null, "vars-filter-functions")) })),
                RT.keyword(null, "line"),
                66,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__16 = (Var) RT.var("bgp.relations-process", "get-2var-functions");
        const__19 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "vars-v"),
                                        Symbol.intern(null, "vars-filter-functions")) })),
                RT.keyword(null, "line"),
                75,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__20 = (Var) RT.var("bgp.relations-process", "get-relation-filters");
        // get-relation-filters takes vars rather than vars-v as its first parameter, with
        // vars-filter-functions second.
        const__23 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "vars"),
                                        Symbol.intern(null, "vars-filter-functions")) })),
                RT.keyword(null, "line"),
                87,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__24 = (Var) RT.var("bgp.relations-process", "get-var-val");
        // get-var-val takes v and var-filters; v is used here as the parameter name exactly as it
        // stands.
        const__27 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "v"),
                                        Symbol.intern(null, "var-filters")) })),
                RT.keyword(null, "line"),
                104,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__28 = (Var) RT.var("bgp.relations-process", "relations-queries-to-relations");
        const__31 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "table-info")) })),
                RT.keyword(null, "line"),
                114,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__32 = (Var) RT.var("bgp.relations-process", "add-cost-to-relation");
        // The three add-cost functions all take q-info first; the second parameter is r-values
        // here, relations for add-cost-to-relation-var and table-info for add-cost-to-relations.
        const__35 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "q-info"),
                                        Symbol.intern(null, "r-values")) })),
                RT.keyword(null, "line"),
                236,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__36 = (Var) RT.var("bgp.relations-process", "add-cost-to-relation-var");
        const__39 = (AFn) RT.map(
                RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "q-info"),
                                        Symbol.intern(null, "relations")) })),
                RT.keyword(null, "line"),
                245,
                RT.keyword(null, "column"),
                1,
                RT.keyword(null, "file"),
                "bgp/relations_process.clj");
        const__40 = (Var) RT.var("bgp.relations-process", "add-cost-to-relations");
        // Last metadata map; with this assignment all eighteen const fields after const__2 are
        // set, nine Vars and nine maps.
        const__43 = (AFn) RT.map(
                RT.keyword(null, "arglists"), PersistentList.create(
                        Arrays.asList(
                                new Object[] { Tuple.create(
                                        Symbol.intern(null, "q-info"),
                                        Symbol.intern(null, "table-info")) })),
                RT.keyword(null, "line"), 294,
                RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "bgp/relations_process.clj");
    }

    /**
     * Runs only after __init0, inside the bindings from the static block; each Var's root is
     * installed in source order, so a Var later in this method is unbound while earlier steps run.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Invoked only after in-ns has switched to bgp.relations-process, so it acts in that
        // namespace.
        new relations_process$loading__6434__auto____3641().invoke();
        // Equality of two interned symbols compares namespace and name; since const__1 names
        // bgp.relations-process, this branch is always taken here.
        if (!const__1.equals(const__2)) {
            // Any exception from the transaction is passed through sneakyThrow, so checked
            // exceptions reach the class initializer unwrapped and surface as an initialization
            // error.
            try { LockingTransaction.runInTransaction(new relations_process$fn__3643()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // Metadata is set before the root for each Var; setMeta replaces the Var's entire metadata
        // map rather than merging into it.
        Var addVarsInfo = const__3;
        addVarsInfo.setMeta((IPersistentMap) const__11);
        addVarsInfo.bindRoot(new relations_process$add_vars_info());
        Var get1VarFunctions = const__12;
        get1VarFunctions.setMeta((IPersistentMap) const__15);
        get1VarFunctions.bindRoot(new relations_process$get_1var_functions());
        Var get2VarFunctions = const__16;
        get2VarFunctions.setMeta((IPersistentMap) const__19);
        get2VarFunctions.bindRoot(new relations_process$get_2var_functions());
        Var getRelationFilters = const__20;
        getRelationFilters.setMeta((IPersistentMap) const__23);
        getRelationFilters.bindRoot(new relations_process$get_relation_filters());
        Var getVarVal = const__24;
        getVarVal.setMeta((IPersistentMap) const__27);
        getVarVal.bindRoot(new relations_process$get_var_val());
        Var relationsQueriesToRelations = const__28;
        relationsQueriesToRelations.setMeta((IPersistentMap) const__31);
        relationsQueriesToRelations.bindRoot(new relations_process$relations_queries_to_relations());
        Var addCostToRelation = const__32;
        addCostToRelation.setMeta((IPersistentMap) const__35);
        addCostToRelation.bindRoot(new relations_process$add_cost_to_relation());
        Var addCostToRelationVar = const__36;
        addCostToRelationVar.setMeta((IPersistentMap) const__39);
        addCostToRelationVar.bindRoot(new relations_process$add_cost_to_relation_var());
        Var addCostToRelations = const__40;
        addCostToRelations.setMeta((IPersistentMap) const__43);
        // Final binding; after it, all nine Vars named in __init0 have both metadata and a root
        // function.
        addCostToRelations.bindRoot(new relations_process$add_cost_to_relations());
    }

}
