package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Loading function of auto-test.auto-book-q: refers clojure.core and fenvaza.fenvaza (q, c), loads what it calls. */
public final class auto_book_q$loading__6434__auto____180 extends AFunction {
	public Object invoke() {
		RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
		// Loading each __init class defines its namespace, so these must come before the refer of
		// fenvaza.fenvaza below.
		for (String c : new String[] { "state.db_settings__init", "cyrotix.c_save__init", "fenvaza.fenvaza__init", "auto_test.test_run__init" })
			RT.classForName(c);
		// The :mail-parts query calls clojure.string/split.
		RT.var("clojure.core", "require").invoke(Symbol.intern("clojure.string"));
		// refer needs the namespace to be loaded already.
		return RT.var("clojure.core", "refer").invoke(Symbol.intern("fenvaza.fenvaza"));
	}
}
