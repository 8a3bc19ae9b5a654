package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * constructs-types of construct forms: constants and relationals as vectors [r s o] (a ?var as its text "?v"),
 * binds as {"relation" r "code" text "code-id" id} (locals recorded, marker " ;; id" when any), rdf as the dir.
 */
public final class c_process$get_constructs_types extends AFunction {
	public Object invoke(Object constructs) {
		IPersistentMap m = (IPersistentMap) RT.var("cyrotix.c-process", "seperate-constructs").invoke(constructs);
		IPersistentVector rel = PersistentVector.EMPTY, cons = PersistentVector.EMPTY, binds = PersistentVector.EMPTY, rdf = PersistentVector.EMPTY;
		for (ISeq s = RT.seq(m.valAt("relation-cs")); s != null; s = s.next()) {
			IPersistentVector v = PersistentVector.EMPTY;
			// Symbols become their text, so ?x is stored as "?x", the form query positions are
			// read in.
			for (ISeq t = RT.seq(s.first()); t != null; t = t.next())
				v = v.cons(t.first() instanceof Symbol ? t.first().toString() : t.first());
			rel = rel.cons(v);
		}
		// A constant construct becomes a vector of its items in their order.
		for (ISeq s = RT.seq(m.valAt("constant-cs")); s != null; s = s.next())
			cons = cons.cons(PersistentVector.create(RT.seq(s.first())));
		for (ISeq s = RT.seq(m.valAt("bind-cs")); s != null; s = s.next()) {
			// Each bind gets a new code ID before analysis, which records its locals under that
			// ID.
			Object form = RT.first(s.first()), id = RT.var("state.state", "get-new-code-ID").invoke();
			Object locals = RT.var("state.state", "analyse-query").invoke(id, form);
			// The " ;; id" marker is appended only when locals were found.
			String code = RT.printString(form) + (RT.count(locals) > 0 ? " ;; " + id : "");
			binds = binds.cons(RT.map("relation", RT.second(s.first()), "code", code, "code-id", id));
		}
		// Only the second item of an rdf construct, the dir, is kept.
		for (ISeq s = RT.seq(m.valAt("rdf-cs")); s != null; s = s.next())
			rdf = rdf.cons(RT.second(s.first()));
		return RT.map("constant-cs", cons, "relation-cs", rel, "bind-cs", binds, "rdf-cs", rdf);
	}
}
