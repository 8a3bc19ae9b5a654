package priretro;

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

public class relations_run_filter__init {
    /**
     * const__0 to const__2 drive the namespace switch; each later Var field is paired with the AFn
     * after it, holding that var's metadata.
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

    static {
        __init0();
        // The class loader comes from this class itself, looked up by name through
        // RT.classForName; the binding pushed here is undone by popThreadBindings in finally.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("priretro.relations_run_filter__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new relations_run_filter$loading__6434__auto____4241().invoke();
        // Guards the transaction so it is skipped only for the clojure.core namespace;
        // bgp-joins.relations-run-filter differs, so the body runs.
        if (!const__1.equals(const__2)) {
            try {
                // A failure inside the transaction reaches the caller of load as the same
                // exception object.
                LockingTransaction.runInTransaction(new relations_run_filter$fn__4243());
            } catch (Exception e) {
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);
            }
        }
        {
            final Var v = const__3;
            // Metadata first, then the root: a var whose root is bound already carries its
            // arglists and source position.
            v.setMeta((IPersistentMap) const__11);
            v.bindRoot(new relations_run_filter$get_hash_key());
        }
        {
            final Var v = const__12;
            v.setMeta((IPersistentMap) const__15);
            // filter-table is bound second, with arglists ([join-lines next-hash-table
            // next-join-vars-indexes]).
            v.bindRoot(new relations_run_filter$filter_table());
        }
        {
            final Var v = const__16;
            v.setMeta((IPersistentMap) const__19);
            v.bindRoot(new relations_run_filter$get_filter_joined_lines());
        }
        {
            final Var v = const__20;
            v.setMeta((IPersistentMap) const__23);
            v.bindRoot(new relations_run_filter$triple_filter_rso_r());
        }
        {
            final Var v = const__24;
            v.setMeta((IPersistentMap) const__27);
            v.bindRoot(new relations_run_filter$triple_filter_rso_relation());
        }
        {
            final Var v = const__28;
            v.setMeta((IPersistentMap) const__31);
            // triple-filter-rso is bound last; load only replaces roots, so calling it again
            // rebinds all six vars to new function objects.
            v.bindRoot(new relations_run_filter$triple_filter_rso());
        }
    }

    public static void __init0() {
        // Each RT.var call finds or interns the var by namespace and name, so these fields refer
        // to the vars that other code looks up by the same names.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp-joins.relations-run-filter");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp-joins.relations-run-filter", "get-hash-key");
        const__11 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "join-vars-indexes"),
                                Symbol.intern(null, "line")) })),
                RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
        const__12 = (Var) RT.var("bgp-joins.relations-run-filter", "filter-table");
        const__15 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "join-lines"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "next-join-vars-indexes")) })),
                RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
        const__16 = (Var) RT.var("bgp-joins.relations-run-filter", "get-filter-joined-lines");
        const__19 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "join-type"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "r"),
                                Symbol.intern(null, "s"),
                                Symbol.intern(null, "o")) })),
                RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
        const__20 = (Var) RT.var("bgp-joins.relations-run-filter", "triple-filter-rso-r");
        // Ten names, too many for the Tuple.create form used by the shorter lists, so RT.vector
        // builds this argument vector.
        const__23 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(
                                new Object[] { Symbol.intern(null, "mem-relation?"),
                                        Symbol.intern(null, "join-type"),
                                        Symbol.intern(null, "r"),
                                        Symbol.intern(null, "rel-vars"),
                                        Symbol.intern(null, "rel-vals"),
                                        Symbol.intern(null, "rel-filters"),
                                        Symbol.intern(null, "next-join-vars-indexes"),
                                        Symbol.intern(null, "hash-table"),
                                        Symbol.intern(null, "next-hash-table"),
                                        Symbol.intern(null, "line") }) })),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
        const__24 = (Var) RT.var("bgp-joins.relations-run-filter", "triple-filter-rso-relation");
        // Twelve names; compared with triple-filter-rso-r it adds q-info, relation, sorted-vars
        // and join-vars and drops join-type and line.
        const__27 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        RT.vector(
                                new Object[] { Symbol.intern(null, "mem-relation?"),
                                        Symbol.intern(null, "q-info"),
                                        Symbol.intern(null, "relation"),
                                        Symbol.intern(null, "sorted-vars"),
                                        Symbol.intern(null, "rel-vars"),
                                        Symbol.intern(null, "rel-vals"),
                                        Symbol.intern(null, "rel-filters"),
                                        Symbol.intern(null, "hash-table"),
                                        Symbol.intern(null, "join-vars"),
                                        Symbol.intern(null, "next-join-vars-indexes"),
                                        Symbol.intern(null, "next-hash-table"),
                                        Symbol.intern(null, "r") }) })),
                RT.keyword(null, "line"), 63, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
        const__28 = (Var) RT.var("bgp-joins.relations-run-filter", "triple-filter-rso");
        // Six names, built with Tuple.create: the arglist of triple-join-rso in
        // bgp-joins.relations-run without add-vars and table-filter-functions.
        const__31 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "q-info"),
                                Symbol.intern(null, "relation"),
                                Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "join-vars"),
                                Symbol.intern(null, "next-join-vars-indexes")) })),
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run_filter.clj" });
    }
}
