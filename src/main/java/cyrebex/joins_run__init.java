/*
 * Registers five functions of the namespace bgp-joins-disk.joins-run with the Clojure runtime when
 * this class is initialized. The static block first fills the Var, symbol and metadata fields
 * through __init0. It then pushes namespace and class-loader bindings, runs load and pops the
 * bindings in a finally block. load makes the namespace current, runs its loading function and a
 * transaction, and then sets metadata and a function root on each Var in turn. Because load reads
 * the fields directly, __init0 has to finish before load starts.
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

public class joins_run__init {
    /**
     * The clojure.core/in-ns Var; load invokes its raw root with the namespace symbol in the next
     * field.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * The Var fields and the AFn fields alternate as pairs: each Var gets the metadata map stored
     * in the field that follows it.
     */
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

    static {
        // Runs before load because load dereferences every static field, and until now those
        // fields are still null.
        __init0();
        // Pushes thread-local bindings for the namespace and loader, which confines the namespace
        // switch in load to the current thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("cyrebex.joins_run__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings in finally, so a failure inside load still restores the thread's
            // previous namespace and loader.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new joins_run$loading__6434__auto____3741().invoke();
        // The namespace symbol is never clojure.core, so this branch always runs its transaction,
        // and checked exceptions escape through sneakyThrow unwrapped.
        if(!const__1.equals(const__2))
            try { LockingTransaction.runInTransaction(new joins_run$fn__4193()); } catch (Exception e) { throw Util.sneakyThrow(e); }
        // Metadata goes on first, then bindRoot installs the function object as the Var's root
        // value that callers read.
        const__3.setMeta((IPersistentMap) const__11);
        const__3.bindRoot(new joins_run$add_line_1var());
        const__12.setMeta((IPersistentMap) const__15);
        const__12.bindRoot(new joins_run$add_line_2vars());
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new joins_run$join_relation_map_table());
        const__20.setMeta((IPersistentMap) const__23);
        const__20.bindRoot(new joins_run$make_joins());
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new joins_run$init_table());
    }

    /**
     * Builds every constant that load uses; RT.var interns a Var in the given namespace, creating
     * it when none exists yet.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp-joins-disk.joins-run");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp-joins-disk.joins-run", "add-line-1var");
        // The :arglists value is a list holding one argument vector of seven symbols, so this
        // function has one arity taking seven arguments in the listed order.
        const__11 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    RT.vector(
                        new Object[]{
                            Symbol.intern(null, "sorted-vars-add-var"),
                            Symbol.intern(null, "table"),
                            Symbol.intern(null, "line"),
                            Symbol.intern(null, "join-var-index"),
                            Symbol.intern(null, "relation-map"),
                            Symbol.intern(null, "binds"),
                            Symbol.intern(null, "table-filter-functions")
                        }
                    )
                )
            ),
            RT.keyword(null, "line"),
            10,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/joins_run.clj"
        });
        // Same shape as the previous Var: one arity of seven parameters, but here the
        // fourth-from-last is relations-map rather than relation-map.
        const__12 = (Var) RT.var("bgp-joins-disk.joins-run", "add-line-2vars");
        const__15 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    RT.vector(
                        new Object[]{
                            Symbol.intern(null, "sorted-vars-add-vars"),
                            Symbol.intern(null, "table"),
                            Symbol.intern(null, "line"),
                            Symbol.intern(null, "join-var-index"),
                            Symbol.intern(null, "relations-map"),
                            Symbol.intern(null, "binds"),
                            Symbol.intern(null, "table-filter-functions")
                        }
                    )
                )
            ),
            RT.keyword(null, "line"),
            36,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/joins_run.clj"
        });
        // Its metadata lists one arity with ten parameters, the largest in this namespace, built
        // with RT.vector over an Object array.
        const__16 = (Var) RT.var("bgp-joins-disk.joins-run", "join-relation-map-table");
        const__19 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    RT.vector(
                        new Object[]{
                            Symbol.intern(null, "sorted-vars"),
                            Symbol.intern(null, "table"),
                            Symbol.intern(null, "join-vars"),
                            Symbol.intern(null, "add-vars"),
                            Symbol.intern(null, "r-var"),
                            Symbol.intern(null, "s-var"),
                            Symbol.intern(null, "o-var"),
                            Symbol.intern(null, "relation-map"),
                            Symbol.intern(null, "binds"),
                            Symbol.intern(null, "table-filter-functions")
                        }
                    )
                )
            ),
            RT.keyword(null, "line"),
            54,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/joins_run.clj"
        });
        // The arglist here is a two-element Tuple, q-info and table-info, so this function takes
        // exactly two arguments.
        const__20 = (Var) RT.var("bgp-joins-disk.joins-run", "make-joins");
        const__23 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "q-info"),
                        Symbol.intern(null, "table-info")
                    )
                )
            ),
            RT.keyword(null, "line"),
            101,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/joins_run.clj"
        });
        // Declares the same two parameters as the previous Var, q-info then table-info, in a
        // single arity.
        const__24 = (Var) RT.var("bgp-joins-disk.joins-run", "init-table");
        const__27 = (AFn) RT.map(
        new Object[]{
            RT.keyword(null, "arglists"),
            PersistentList.create(
                Arrays.asList(
                    Tuple.create(
                        Symbol.intern(null, "q-info"),
                        Symbol.intern(null, "table-info")
                    )
                )
            ),
            RT.keyword(null, "line"),
            190,
            RT.keyword(null, "column"),
            1,
            RT.keyword(null, "file"),
            "cyrebex/joins_run.clj"
        });
    }
}
