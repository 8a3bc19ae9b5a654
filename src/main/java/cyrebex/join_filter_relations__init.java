/*
 * Registers four functions of the namespace bgp-joins-disk.join-filter-relations with the Clojure
 * runtime when this class is initialized. The static block first fills every static field through
 * __init0 and then runs load inside pushed thread bindings, which are popped afterwards. load
 * switches into the namespace and runs its loading function. It then gives each of the four Vars
 * its metadata map and binds the Var's root to the matching function object. load reads the fields
 * that __init0 sets, so __init0 must always run first.
 */
package cyrebex;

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

public class join_filter_relations__init {
    /**
     * Holds clojure.core/in-ns; load calls its raw root with the namespace symbol to make that
     * namespace current.
     */
    public static Var const__0;
    /**
     * The symbol of this namespace, used both as the in-ns argument and in the comparison against
     * clojure.core.
     */
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field from here on is paired with the metadata map in the field after it, which
     * load installs before binding the root.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    static {
        // Must precede load: until __init0 runs, every static field is null and the first invoke
        // in load would throw a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and class loader, so the in-ns call in
        // load changes only this thread's binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrebex.join_filter_relations__init").getClassLoader());
        try {
            load();
        } finally {
            // Sits in finally so the pushed bindings are removed even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new join_filter_relations$loading__6434__auto____3743().invoke();
        // The namespace symbol never equals clojure.core here, so the transaction always runs; any
        // exception it raises is rethrown unchanged through sneakyThrow without being wrapped.
        if(!const__1.equals(const__2))
            try { LockingTransaction.runInTransaction(new join_filter_relations$fn__3929()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        // setMeta replaces the Var's metadata with the map built in __init0, here a single arglist
        // of two parameters plus the source file and position.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new join_filter_relations$get_join_table_filter_functions());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new join_filter_relations$get_filter_set());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new join_filter_relations$get_filter_relation_function());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new join_filter_relations$apply_filter_relations());
    }

    /**
     * RT.var interns each Var in the named namespace, creating it if absent, so load can later set
     * its metadata and root.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp-joins-disk.join-filter-relations");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp-joins-disk.join-filter-relations", "get-join-table-filter-functions");
        // A flat key/value array: the :arglists entry holds a list with one argument tuple, which
        // means a single two-parameter arity.
        const__11 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "table-filter-functions"),
                        Symbol.intern(null, "binds")
                    )
                )
            ),
            RT.keyword(null, "line"),
            7,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/join_filter_relations.clj"
        });
        const__12 = (Var) RT.var("bgp-joins-disk.join-filter-relations", "get-filter-set");
        const__15 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "q-id"),
                        Symbol.intern(null, "sorted-vars"),
                        Symbol.intern(null, "relation")
                    )
                )
            ),
            RT.keyword(null, "line"),
            16,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/join_filter_relations.clj"
        });
        // This function's arglist holds one tuple with one symbol, so it takes exactly one
        // argument.
        const__16 = (Var) RT.var("bgp-joins-disk.join-filter-relations", "get-filter-relation-function");
        const__19 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "filter-relation")
                    )
                )
            ),
            RT.keyword(null, "line"),
            79,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/join_filter_relations.clj"
        });
        // Four parameters, listed in their calling order inside the tuple.
        const__20 = (Var) RT.var("bgp-joins-disk.join-filter-relations", "apply-filter-relations");
        const__23 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "q-id"),
                        Symbol.intern(null, "sorted-vars"),
                        Symbol.intern(null, "table"),
                        Symbol.intern(null, "filter-relations")
                    )
                )
            ),
            RT.keyword(null, "line"),
            124,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/join_filter_relations.clj"
        });
    }
}
