package priretro;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The key of a line in the next hash table: its values at join-vars-indexes, or a new line id when they are nil (after the last relation). */
public final class relations_run$get_hash_key extends AFunction {
	public Object invoke(Object joinVarsIndexes, Object line) {
		// With nil indexes every line gets its own key, so no lines merge.
		if (joinVarsIndexes == null) return RT.var("state.state", "get-new-line-ID").invoke();
		PersistentVector k = PersistentVector.EMPTY;
		// Example: indexes [2 0] on line [a b c] give the key [c a].
		for (ISeq s = RT.seq(joinVarsIndexes); s != null; s = s.next()) k = k.cons(RT.nth(line, RT.intCast(s.first())));
		return k;
	}
}
