package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The first index from index on of relations whose "vars" share one with vars (#{…}); nil when none does. */
public final class joins_process$find_join_index extends AFunction {
	public Object invoke(Object index, Object vars, Object relations) {
		// Relations before index are not looked at. Empty vars never match and give nil. The index
		// is returned as a Long.
		for (int i = RT.intCast(index); i < RT.count(relations); i++)
			for (ISeq s = RT.seq(RT.get(RT.nth(relations, i), "vars")); s != null; s = s.next())
				if (RT.booleanCast(RT.get(vars, s.first()))) return (long) i;
		return null;
	}
}
