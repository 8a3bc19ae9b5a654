/*
 * Loads the Clojure namespace bgp.joins-process when this class is initialized. __init0 first
 * fills the static constants: Vars, symbols and metadata maps. load then enters the namespace and
 * gives each of seven function Vars its metadata and a root function object. The static block
 * fixes this order and wraps load in thread bindings for the namespace and class loader. A Var has
 * no root binding until load reaches it.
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
 * Holds every constant in a public static field, written once by __init0 and read by load; the
 * numeric suffixes skip values, so the fields cannot be treated as consecutive slots.
 */
public class joins_process__init {
    /**
     * The clojure.core/in-ns Var; load calls its raw root directly, bypassing any dynamic binding
     * of in-ns.
     */
    public static Var const__0;
    /**
     * Symbol naming this namespace; it is both the in-ns argument and the value compared against
     * clojure.core before the transaction step.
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
    public static Var const__28;
    public static AFn const__31;
    public static Var const__32;
    public static AFn const__35;

    static {
        // Must run first, because load dereferences every const field and would throw
        // NullPointerException on any that are still null.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the Var
        // work in load happens inside that context.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("bgp.joins_process__init").getClassLoader());
        try {
            load();
        } finally {
            // In the finally block so the pushed bindings are popped even when load throws,
            // keeping them from leaking into the thread that triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * RT.var finds or creates both the namespace and the Var, so these calls return the same Var
     * objects each time rather than duplicates.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp.joins-process");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp.joins-process", "sort-add-vars");
        // RT.map takes alternating keys and values, here four pairs; for sort-add-vars the
        // arglists entry is a list holding one vector, [relation], meaning one arity with one
        // parameter.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "relation")) })),
                RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__12 = (Var) RT.var("bgp.joins-process", "find-join-index");
        // Metadata for find-join-index, whose single arity takes three parameters in the order
        // index, vars, relations.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "index"),
                                Symbol.intern(null, "vars"), Symbol.intern(null, "relations")) })),
                RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__16 = (Var) RT.var("bgp.joins-process", "find-order");
        // find-order takes relations before index, the reverse of the order its name neighbour
        // find-join-index uses for those two parameters.
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList
                        .create(Arrays.asList(
                                new Object[] { Tuple.create(Symbol.intern(null, "relations"), Symbol.intern(null, "index")) })),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__20 = (Var) RT.var("bgp.joins-process", "add-filter-relation");
        // add-filter-relation takes three parameters, sorted-vars, relations-filters and relation;
        // add-filter-relations below drops the middle one.
        const__23 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "relations-filters"), Symbol.intern(null, "relation")) })),
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__24 = (Var) RT.var("bgp.joins-process", "add-filter-relations");
        const__27 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(
                Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "sorted-vars"), Symbol.intern(null, "relations")) })),
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__28 = (Var) RT.var("bgp.joins-process", "update-first-relation");
        const__31 = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {
                Tuple.create(Symbol.intern(null, "join-order-relations"), Symbol.intern(null, "sorted-vars")) })),
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
        const__32 = (Var) RT.var("bgp.joins-process", "order-queries");
        const__35 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "table-info")) })),
                RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "bgp/joins_process.clj");
    }

    /**
     * Needs the constants from __init0 and the bindings pushed in the static block, so calling it
     * on its own outside that sequence is not supported.
     */
    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs right after in-ns has made bgp.joins-process the current namespace, so whatever it
        // does applies to this namespace.
        new joins_process$loading__6434__auto____3693().invoke();
        // Skipped only when the namespace symbol equals clojure.core, so here it always runs;
        // sneakyThrow rethrows checked exceptions from runInTransaction unchanged instead of
        // wrapping them.
        if (!const__1.equals(const__2)) {
            try { LockingTransaction.runInTransaction(new joins_process$fn__3695()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        }
        // setMeta replaces the whole metadata map, discarding whatever the Var carried before, and
        // bindRoot then swaps in a fresh function object, so loading again replaces both.
        Var sortAddVars = const__3;
        sortAddVars.setMeta((IPersistentMap) const__11);
        sortAddVars.bindRoot(new joins_process$sort_add_vars());
        Var findJoinIndex = const__12;
        findJoinIndex.setMeta((IPersistentMap) const__15);
        findJoinIndex.bindRoot(new joins_process$find_join_index());
        Var findOrder = const__16;
        findOrder.setMeta((IPersistentMap) const__19);
        findOrder.bindRoot(new joins_process$find_order());
        Var addFilterRelation = const__20;
        addFilterRelation.setMeta((IPersistentMap) const__23);
        addFilterRelation.bindRoot(new joins_process$add_filter_relation());
        Var addFilterRelations = const__24;
        addFilterRelations.setMeta((IPersistentMap) const__27);
        addFilterRelations.bindRoot(new joins_process$add_filter_relations());
        Var updateFirstRelation = const__28;
        updateFirstRelation.setMeta((IPersistentMap) const__31);
        updateFirstRelation.bindRoot(new joins_process$update_first_relation());
        Var orderQueries = const__32;
        orderQueries.setMeta((IPersistentMap) const__35);
        // order-queries is bound last, so its root is absent while any earlier step of load is
        // running.
        orderQueries.bindRoot(new joins_process$order_queries());
    }

}
