package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** Registers auto-test.auto-book-q in clojure.core/*loaded-libs*. */
public final class auto_book_q$fn__6121 extends AFunction {
	public Object invoke() {
		// Once the symbol is in *loaded-libs*, a later require of this namespace does not load it
		// again.
		return RT.var("clojure.core", "commute").invoke(RT.var("clojure.core", "*loaded-libs*").deref(),
				RT.var("clojure.core", "conj").deref(), Symbol.intern("auto-test.auto-book-q"));
	}
}
