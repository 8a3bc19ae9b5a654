/*
 * Defines the namespace bgp-joins.joins-run on class initialization: __init0 fills the static
 * fields, then load, run with namespace and loader bindings pushed, switches to the namespace,
 * runs its setup steps and binds two vars, each given metadata first.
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

public class joins_run__init {
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    static {
        // Static fields start out null, so __init0 must run before load, which reads every const__
        // field.
        __init0();
        // The bindings pushed here are popped in the finally below, so the thread's binding stack
        // stays balanced even when load throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("priretro.joins_run__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new joins_run$loading__6434__auto____4237().invoke();
        // With const__1 and const__2 interned from two different names in __init0, this test is
        // true, so the transaction body runs on every load.
        if (!const__1.equals(const__2)) {
            try {
                LockingTransaction.runInTransaction(new joins_run$fn__4325());
            } catch (Exception e) {
                // rethrows the original exception unchanged
                throw Util.sneakyThrow(e);
            }
        }
        {
            final Var v = const__3;
            v.setMeta((IPersistentMap) const__11);
            v.bindRoot(new joins_run$filter_relations_added_to_relations());
        }
        {
            final Var v = const__12;
            v.setMeta((IPersistentMap) const__15);
            v.bindRoot(new joins_run$make_joins());
        }
    }

    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "bgp-joins.joins-run");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("bgp-joins.joins-run", "filter-relations-added-to-relations");
        const__11 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(
                        Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "relations")) })),
                RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/joins_run.clj" });
        const__12 = (Var) RT.var("bgp-joins.joins-run", "make-joins");
        const__15 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "q-info"),
                                Symbol.intern(null, "table-info")) })),
                RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "priretro/joins_run.clj" });
    }
}
