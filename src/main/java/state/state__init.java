/*
 * Sets up the Clojure namespace state.state when the class is first loaded. __init0 resolves every
 * Var the namespace needs and builds the metadata map for each one. load then switches to the
 * namespace and binds each Var's root, either to a fresh atom or to a function object. The atoms
 * are shared mutable state: several counters starting at 0, one counter starting at 99, and two
 * maps that start empty. __init0 must finish before load, because load reads every field that
 * __init0 fills in.
 */
package state;

import clojure.lang.Util;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * All members are static, so the Vars and metadata live once per class loader and are filled in by
 * the static initializer below.
 */
public class state__init {
	/**
	 * in_ns, state_ns and clojure_core are read only by load, to switch the current namespace and
	 * to compare the namespace symbol against clojure.core.
	 */
	public static Var in_ns;
	public static AFn state_ns;
	public static AFn clojure_core;
	public static Var line_ID;
	public static AFn line_ID_meta;
	/**
	 * Holds the clojure.core/atom Var itself, not an atom. load calls its raw root once for each
	 * piece of mutable state, so every state Var gets its own separate atom.
	 */
	public static Var atom;
	/**
	 * A boxed Long 0 used as the starting value of several atoms. Sharing the one object does not
	 * link the counters, because Long is immutable and swapping an atom replaces its value.
	 */
	public static Object initial_ID;
	public static Var get_new_line_ID;
	public static AFn get_new_line_ID_meta;
	public static Var var_ID;
	public static AFn var_ID_meta;
	/**
	 * Starting value used only for var-ID, so that counter begins at 99 while the other ID
	 * counters begin at 0.
	 */
	public static Object initial_var_ID;
	public static Var get_new_var_ID;
	public static AFn get_new_var_ID_meta;
	public static Var namespace_ID;
	public static AFn namespace_ID_meta;
	public static Var get_new_namespace_ID;
	public static AFn get_new_namespace_ID_meta;
	public static Var cur_value_id;
	public static AFn cur_value_id_meta;
	public static Var get_new_value_id;
	public static AFn get_new_value_id_meta;
	/**
	 * Each state Var is paired with a metadata field. The Var is resolved in __init0, its metadata
	 * is attached in load, and its root is bound right after that.
	 */
	public static Var value_map;
	public static AFn value_map_meta;
	public static Var get_value;
	public static AFn get_value_meta;
	public static Var add_new_value;
	public static AFn add_new_value_meta;
	public static Var remove_value;
	public static AFn remove_value_meta;
	public static Var code_ID;
	public static AFn code_ID_meta;
	public static Var get_new_code_ID;
	public static AFn get_new_code_ID_meta;
	public static Var undefined;
	public static AFn undefined_meta;
	public static Var save_unresolved;
	public static AFn save_unresolved_meta;
	public static Var clear_undefined;
	public static AFn clear_undefined_meta;
	public static Var get_undefined;
	public static AFn get_undefined_meta;
	public static Var remove_code;
	public static AFn remove_code_meta;
	public static Var add_code_locals;
	public static AFn add_code_locals_meta;
	public static Var merge_locals;
	public static AFn merge_locals_meta;
	public static Var analyse_query;
	public static AFn analyse_query_meta;

	/**
	 * RT.var interns each name in its namespace, creating the Var if it is absent, so later
	 * lookups of the same name return these same Var objects. No roots are bound here; every Var
	 * stays unbound until load runs.
	 */
	public static void __init0() {
		// These four metadata maps are built before their Vars are resolved further down. The
		// order does not matter, because nothing reads either field until load.
		state__init.remove_code_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "c-id")) })), RT
								.keyword(null, "line"), 67,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.add_code_locals_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "c-id"),
										Symbol.intern(null, "locals")) })), RT
								.keyword(null, "line"), 70,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.merge_locals_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "codes-locals")) })),
						RT.keyword(null, "line"), 73,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.analyse_query_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "c-id"),
										Symbol.intern(null, "query")) })), RT
								.keyword(null, "line"), 76,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });

		// in-ns is taken from clojure.core rather than called directly, so load invokes its
		// current root function.
		state__init.in_ns = (Var) RT.var("clojure.core", "in-ns");
		state__init.state_ns = (AFn) Symbol.intern(null, "state.state");
		state__init.clojure_core = (AFn) Symbol.intern(null, "clojure.core");
		state__init.line_ID = (Var) RT.var("state.state", "line-ID");
		state__init.line_ID_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 9,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.atom = (Var) RT.var("clojure.core", "atom");
		// Autoboxed to a Long, so the counters built from it hold long values from the start.
		state__init.initial_ID = 0L;
		state__init.get_new_line_ID = (Var) RT.var("state.state",
				"get-new-line-ID");
		// An arglist with one empty tuple describes a function that takes no arguments. Every
		// get-new-…-ID Var and clear-undefined use this same shape.
		state__init.get_new_line_ID_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 10,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.var_ID = (Var) RT.var("state.state", "var-ID");
		state__init.var_ID_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 15,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		// Autoboxed Long 99, the seed for the var-ID atom only.
		state__init.initial_var_ID = 99L;
		state__init.get_new_var_ID = (Var) RT.var("state.state",
				"get-new-var-ID");
		state__init.get_new_var_ID_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 17,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.namespace_ID = (Var) RT
				.var("state.state", "namespace-ID");
		state__init.namespace_ID_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 23,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.get_new_namespace_ID = (Var) RT.var("state.state",
				"get-new-namespace-ID");
		state__init.get_new_namespace_ID_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 24,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.cur_value_id = (Var) RT
				.var("state.state", "cur-value-id");
		state__init.cur_value_id_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 29,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.get_new_value_id = (Var) RT.var("state.state",
				"get-new-value-id");
		state__init.get_new_value_id_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 31,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.value_map = (Var) RT.var("state.state", "value-map");
		state__init.value_map_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 34,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.get_value = (Var) RT.var("state.state", "get-value");
		state__init.get_value_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple
										.create(Symbol.intern(null, "value-ID")) })),
						RT.keyword(null, "line"), 36,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.add_new_value = (Var) RT.var("state.state",
				"add-new-value");
		state__init.add_new_value_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "value-id"),
										Symbol.intern(null, "value")) })),
						RT.keyword(null, "line"), 39,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.remove_value = (Var) RT.var("state.state",
				"remove-value");
		state__init.remove_value_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple
										.create(Symbol.intern(null, "value-ID")) })),
						RT.keyword(null, "line"), 42,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.code_ID = (Var) RT.var("state.state", "code-ID");
		state__init.code_ID_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 47,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.get_new_code_ID = (Var) RT.var("state.state",
				"get-new-code-ID");
		state__init.get_new_code_ID_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 49,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.undefined = (Var) RT.var("state.state", "undefined");
		state__init.undefined_meta = (AFn) RT
				.map(new Object[] { RT.keyword(null, "line"), 53,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.save_unresolved = (Var) RT.var("state.state",
				"save-unresolved");
		// The arglist records four parameters: c-id, s, and two placeholders both written as _.
		state__init.save_unresolved_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays.asList(new Object[] { Tuple
								.create(Symbol.intern(null, "c-id"),
										Symbol.intern(null, "_"), Symbol
												.intern(null, "s"), Symbol
												.intern(null, "_")) })),
						RT.keyword(null, "line"), 55,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.clear_undefined = (Var) RT.var("state.state",
				"clear-undefined");
		state__init.clear_undefined_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList.create(Arrays
								.asList(new Object[] { Tuple.create() })), RT
								.keyword(null, "line"), 61,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		state__init.get_undefined = (Var) RT.var("state.state",
				"get-undefined");
		state__init.get_undefined_meta = (AFn) RT
				.map(new Object[] {
						RT.keyword(null, "arglists"),
						PersistentList
								.create(Arrays.asList(new Object[] { Tuple
										.create(Symbol.intern(null, "c-id")) })),
						RT.keyword(null, "line"), 64,
						RT.keyword(null, "column"), 1,
						RT.keyword(null, "file"), "state/state.clj" });
		// These four Vars get their metadata from the maps built at the top of __init0.
		state__init.remove_code = (Var) RT.var("state.state", "remove-code");
		state__init.add_code_locals = (Var) RT.var("state.state",
				"add-code-locals");
		state__init.merge_locals = (Var) RT.var("state.state",
				"merge-locals");
		state__init.analyse_query = (Var) RT.var("state.state",
				"analyse-query");
	}

	static {
		// Must come first, because load dereferences fields that are still null until __init0 has
		// assigned them.
		__init0();
		// Pushes thread bindings, among them the current namespace and the class loader of this
		// class. This means the namespace change made by load is bound to this thread and does not
		// alter the global root.
		clojure.lang.Compiler.pushNSandLoader(RT
				.classForName("state.state__init").getClassLoader());
		try {
			load();
		} finally {
			// Done in finally so the bindings pushed above are popped even if load throws. Without
			// it, a failed load would leave this thread with the wrong current namespace.
			Var.popThreadBindings();
		}
	}
	/**
	 * Public, so it can be called again. A second call binds new atoms, which resets every counter
	 * to its starting value and discards the stored maps. It binds new function objects as well.
	 */
	public static void load() {
		((IFn) in_ns.getRawRoot()).invoke(state_ns);
		// Runs right after the namespace switch, so it executes with state.state as the current
		// namespace.
		new state$loading__6434__auto____186().invoke();
		// register the namespace unless it is clojure.core itself
		if (!state_ns.equals(clojure_core))
			try { LockingTransaction
					.runInTransaction(new state$fn__3447()); } catch (Exception e) { throw Util.sneakyThrow(e); }
		// For every Var, setMeta comes before bindRoot. setMeta replaces the whole metadata map,
		// so the stored map must already contain every key, and the Var carries its metadata by
		// the time it becomes callable.
		Var lineIdVar = state__init.line_ID;
		lineIdVar.setMeta((IPersistentMap) line_ID_meta);
		// Calls the root of clojure.core/atom with 0, giving line-ID its own atom. The
		// get-new-line-ID function bound next is the only code here that makes the pairing.
		lineIdVar.bindRoot(((IFn) atom.getRawRoot()).invoke(initial_ID));
		Var getNewLineIdVar = state__init.get_new_line_ID;
		getNewLineIdVar.setMeta((IPersistentMap) get_new_line_ID_meta);
		getNewLineIdVar.bindRoot(new state$get_new_line_ID());
		Var varIdVar = state__init.var_ID;
		varIdVar.setMeta((IPersistentMap) var_ID_meta);
		// var-ID is the one counter seeded with initial_var_ID. Its first stored value is 99, not
		// 0.
		varIdVar.bindRoot(((IFn) atom.getRawRoot()).invoke(initial_var_ID));
		Var getNewVarIdVar = state__init.get_new_var_ID;
		getNewVarIdVar.setMeta((IPersistentMap) get_new_var_ID_meta);
		getNewVarIdVar.bindRoot(new state$get_new_var_ID());
		Var namespaceIdVar = state__init.namespace_ID;
		namespaceIdVar.setMeta((IPersistentMap) namespace_ID_meta);
		// namespace-ID and line-ID are built from the same boxed 0 but are separate atoms, so
		// advancing one leaves the other at its own value.
		namespaceIdVar.bindRoot(((IFn) atom.getRawRoot()).invoke(initial_ID));
		Var getNewNamespaceIdVar = state__init.get_new_namespace_ID;
		getNewNamespaceIdVar.setMeta((IPersistentMap) get_new_namespace_ID_meta);
		getNewNamespaceIdVar.bindRoot(new state$get_new_namespace_ID());
		Var curValueIdVar = state__init.cur_value_id;
		curValueIdVar.setMeta((IPersistentMap) cur_value_id_meta);
		curValueIdVar.bindRoot(((IFn) atom.getRawRoot()).invoke(initial_ID));
		Var getNewValueIdVar = state__init.get_new_value_id;
		getNewValueIdVar.setMeta((IPersistentMap) get_new_value_id_meta);
		getNewValueIdVar.bindRoot(new state$get_new_value_id());
		Var valueMapVar = state__init.value_map;
		valueMapVar.setMeta((IPersistentMap) value_map_meta);
		// value-map starts as an empty persistent array map inside an atom. get-value,
		// add-new-value and remove-value are bound right after it, in that order.
		valueMapVar.bindRoot(((IFn) atom.getRawRoot())
				.invoke(PersistentArrayMap.EMPTY));
		Var getValueVar = state__init.get_value;
		getValueVar.setMeta((IPersistentMap) get_value_meta);
		getValueVar.bindRoot(new state$get_value());
		Var addNewValueVar = state__init.add_new_value;
		addNewValueVar.setMeta((IPersistentMap) add_new_value_meta);
		addNewValueVar.bindRoot(new state$add_new_value());
		Var removeValueVar = state__init.remove_value;
		removeValueVar.setMeta((IPersistentMap) remove_value_meta);
		removeValueVar.bindRoot(new state$remove_value());
		Var codeIdVar = state__init.code_ID;
		codeIdVar.setMeta((IPersistentMap) code_ID_meta);
		// code-ID is bound before get-new-code-ID and the undefined map, so its atom already
		// exists when those later Vars are set up.
		codeIdVar.bindRoot(((IFn) atom.getRawRoot()).invoke(initial_ID));
		Var getNewCodeIdVar = state__init.get_new_code_ID;
		getNewCodeIdVar.setMeta((IPersistentMap) get_new_code_ID_meta);
		getNewCodeIdVar.bindRoot(new state$get_new_code_ID());
		Var undefinedVar = state__init.undefined;
		undefinedVar.setMeta((IPersistentMap) undefined_meta);
		// undefined also starts as an empty map in its own atom, separate from value-map even
		// though both are built from the same empty-map constant.
		undefinedVar.bindRoot(((IFn) atom.getRawRoot())
				.invoke(PersistentArrayMap.EMPTY));
		Var saveUnresolvedVar = state__init.save_unresolved;
		saveUnresolvedVar.setMeta((IPersistentMap) save_unresolved_meta);
		// save-unresolved, clear-undefined and get-undefined are bound after the undefined atom,
		// so by the time any of them can be reached its root already holds that atom.
		saveUnresolvedVar.bindRoot(new state$save_unresolved());
		Var clearUndefinedVar = state__init.clear_undefined;
		clearUndefinedVar.setMeta((IPersistentMap) clear_undefined_meta);
		clearUndefinedVar.bindRoot(new state$clear_undefined());
		Var getUndefinedVar = state__init.get_undefined;
		getUndefinedVar.setMeta((IPersistentMap) get_undefined_meta);
		getUndefinedVar.bindRoot(new state$get_undefined());
		Var removeCodeVar = state__init.remove_code;
		removeCodeVar.setMeta((IPersistentMap) remove_code_meta);
		removeCodeVar.bindRoot(new state$remove_code());
		Var addCodeLocalsVar = state__init.add_code_locals;
		addCodeLocalsVar.setMeta((IPersistentMap) add_code_locals_meta);
		addCodeLocalsVar.bindRoot(new state$add_code_locals());
		Var mergeLocalsVar = state__init.merge_locals;
		mergeLocalsVar.setMeta((IPersistentMap) merge_locals_meta);
		mergeLocalsVar.bindRoot(new state$merge_locals());
		Var analyseQueryVar = state__init.analyse_query;
		analyseQueryVar.setMeta((IPersistentMap) analyse_query_meta);
		// This is the last binding. Once load returns, every Var named in __init0 has both
		// metadata and a bound root.
		analyseQueryVar.bindRoot(new state$analyse_query());
	}
}
