/*
 * Sets up the Clojure namespace bgp-joins.relations-run on class initialization, following the
 * same steps as the joins-run setup: __init0 fills every static field, and the static block then
 * calls load with namespace and class loader bindings pushed. load makes the namespace current
 * through in-ns, runs a loading step and a transaction body, and then gives each of eight vars its
 * metadata map before binding its root to a function object. Each Var field is paired with the AFn
 * field declared right after it, which holds that var's metadata.
 */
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

public class relations_run__init {
    /**
     * Holds clojure.core/in-ns; load calls its root function with const__1 to make the namespace
     * current before any var below is defined.
     */
    public static Var const__0;
    /**
     * The namespace symbol, passed to in-ns and compared with the clojure.core symbol in const__2.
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
    public static Var const__36;
    public static AFn const__39;

    static {
        // Static fields start out null, so __init0 has to fill them before load reads them.
        __init0();
        // pushNSandLoader binds the current namespace and the loader for this thread; the matching
        // pop in finally restores the previous bindings whether load returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("priretro.relations_run__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Runs only after in-ns above, so it executes with bgp-joins.relations-run already the
        // current namespace.
        new relations_run$loading__6434__auto____4239().invoke();
        // The two symbols come from different names, so this branch is taken on each load.
        if (!const__1.equals(const__2)) {
            try {
                // runInTransaction runs the body inside a Clojure STM transaction, retrying it on
                // conflicts; any Exception it throws, checked ones included, leaves through
                // sneakyThrow without being wrapped.
                LockingTransaction.runInTransaction(new relations_run$fn__4277());
            } catch (Exception e) {
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);
            }
        }
        {
            final Var v = const__3;
            v.setMeta((IPersistentMap) const__11);
            v.bindRoot(new relations_run$get_hash_key());
        }
        {
            final Var v = const__12;
            v.setMeta((IPersistentMap) const__15);
            v.bindRoot(new relations_run$get_joined_lines());
        }
        {
            final Var v = const__16;
            v.setMeta((IPersistentMap) const__19);
            v.bindRoot(new relations_run$get_next_hash_table1());
        }
        {
            final Var v = const__20;
            v.setMeta((IPersistentMap) const__23);
            v.bindRoot(new relations_run$get_next_hash_table2());
        }
        {
            final Var v = const__24;
            v.setMeta((IPersistentMap) const__27);
            v.bindRoot(new relations_run$get_next_hash_table_init());
        }
        {
            final Var v = const__28;
            v.setMeta((IPersistentMap) const__31);
            // triple-join-rso-r, triple-join-rso-relation and triple-join-rso are bound last,
            // after the helper vars above, and each call of load puts a fresh function instance in
            // each root.
            v.bindRoot(new relations_run$triple_join_rso_r());
        }
        {
            final Var v = const__32;
            v.setMeta((IPersistentMap) const__35);
            v.bindRoot(new relations_run$triple_join_rso_relation());
        }
        {
            final Var v = const__36;
            v.setMeta((IPersistentMap) const__39);
            v.bindRoot(new relations_run$triple_join_rso());
        }
    }

    public static void __init0() {
        // RT.var finds or creates the named var, interning it in its namespace, so the fields hold
        // the same Var objects that other code resolves by name.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp-joins.relations-run");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp-joins.relations-run", "get-hash-key");
        const__11 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "join-vars-indexes"),
                                Symbol.intern(null, "line")) })),
                RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__12 = (Var) RT.var("bgp-joins.relations-run", "get-joined-lines");
        const__15 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "join-type"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "r"),
                                Symbol.intern(null, "s"),
                                Symbol.intern(null, "o")) })),
                RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__16 = (Var) RT.var("bgp-joins.relations-run", "get-next-hash-table1");
        // This list has eight names, so it is built with RT.vector; the shorter lists in this
        // method, six names at most, use Tuple.create, and both give a persistent vector inside
        // the arglists list.
        const__19 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        new Object[] { Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "join-lines"),
                                Symbol.intern(null, "add-var"),
                                Symbol.intern(null, "add-value"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "binds"),
                                Symbol.intern(null, "table-filter-functions") }) })),
                RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__20 = (Var) RT.var("bgp-joins.relations-run", "get-next-hash-table2");
        // Ten names: get-next-hash-table2 differs from get-next-hash-table1 by taking two variable
        // and value pairs, add-var1 and add-value1 then add-var2 and add-value2, in place of one.
        const__23 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        new Object[] { Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "join-lines"),
                                Symbol.intern(null, "add-var1"),
                                Symbol.intern(null, "add-value1"),
                                Symbol.intern(null, "add-var2"),
                                Symbol.intern(null, "add-value2"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "binds"),
                                Symbol.intern(null, "table-filter-functions") }) })),
                RT.keyword(null, "line"), 73, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__24 = (Var) RT.var("bgp-joins.relations-run", "get-next-hash-table-init");
        const__27 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "line-vars"),
                                Symbol.intern(null, "line"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "binds"),
                                Symbol.intern(null, "table-filter-functions")) })),
                RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__28 = (Var) RT.var("bgp-joins.relations-run", "triple-join-rso-r");
        // The longest arglist in this namespace, fifteen names ending with line; the order here is
        // the positional order callers see in the metadata.
        const__31 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        new Object[] { Symbol.intern(null, "mem-relation?"),
                                Symbol.intern(null, "join-type"),
                                Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "add-vars"),
                                Symbol.intern(null, "r"),
                                Symbol.intern(null, "rel-vars"),
                                Symbol.intern(null, "rel-vals"),
                                Symbol.intern(null, "rel-filters"),
                                Symbol.intern(null, "join-vars"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "binds"),
                                Symbol.intern(null, "table-filter-functions"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "line") }) })),
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__32 = (Var) RT.var("bgp-joins.relations-run", "triple-join-rso-relation");
        // Fourteen names; unlike triple-join-rso-r it takes q-info and relation and no join-type,
        // binds or line.
        const__35 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        new Object[] { Symbol.intern(null, "mem-relation?"),
                                Symbol.intern(null, "q-info"),
                                Symbol.intern(null, "relation"),
                                Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "rel-vars"),
                                Symbol.intern(null, "rel-vals"),
                                Symbol.intern(null, "rel-filters"),
                                Symbol.intern(null, "add-vars"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "join-vars"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "table-filter-functions"),
                                Symbol.intern(null, "next-hash-table"),
                                Symbol.intern(null, "r") }) })),
                RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
        const__36 = (Var) RT.var("bgp-joins.relations-run", "triple-join-rso");
        const__39 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { RT.vector(
                        new Object[] { Symbol.intern(null, "q-info"),
                                Symbol.intern(null, "relation"),
                                Symbol.intern(null, "sorted-vars"),
                                Symbol.intern(null, "add-vars"),
                                Symbol.intern(null, "hash-table"),
                                Symbol.intern(null, "join-vars"),
                                Symbol.intern(null, "next-join-vars-indexes"),
                                Symbol.intern(null, "table-filter-functions") }) })),
                RT.keyword(null, "line"), 223, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/relations_run.clj" });
    }
}
