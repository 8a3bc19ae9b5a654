package fenvaza;

import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** Macro (c settings? construct… (q …)?): sorts the constructs, records their locals, expands to run-c. */
public final class fenvaza$c extends RestFn {
	/**
	 * The two required arguments are the macro's &form and &env; every construct arrives in the
	 * rest.
	 */
	public int getRequiredArity() {
		return 2;
	}

	protected Object doInvoke(Object form, Object env, Object constructs) {
		// last is taken before any settings map is stripped, so a call holding only settings has a
		// map as its last item and gets no table.
		Object settings = PersistentArrayMap.EMPTY, table = null, last = RT.var("clojure.core", "last").invoke(constructs);
		if (RT.first(constructs) instanceof IPersistentMap) {
			settings = RT.first(constructs);
			constructs = RT.next(constructs);
		}
		// Only a trailing list whose head resolves to the q var counts as the table. It is removed
		// from the constructs and left unquoted, so it evaluates before run-c runs.
		if (last instanceof ISeq && RT.first(last) instanceof Symbol
				&& RT.var("clojure.core", "resolve").invoke(RT.first(last)) == RT.var("fenvaza.fenvaza", "q")) {
			table = last;
			constructs = RT.var("clojure.core", "butlast").invoke(constructs);
		}
		Object types = RT.var("cyrotix.c-process", "get-constructs-types").invoke(constructs);
		IPersistentMap undefined = PersistentArrayMap.EMPTY;
		// Only bind constructs have their locals recorded. An id with no undefined locals is left
		// out of the map.
		for (ISeq s = RT.seq(RT.get(types, "bind-cs")); s != null; s = s.next()) {
			Object id = RT.get(s.first(), "code-id"), locals = RT.var("state.state", "get-undefined").invoke(id);
			if (locals != null) undefined = undefined.assoc(id, locals);
		}
		return RT.list(Symbol.intern("fenvaza.fenvaza", "run-c"), undefined, settings, RT.list(Symbol.intern("quote"), types), table);
	}
}
