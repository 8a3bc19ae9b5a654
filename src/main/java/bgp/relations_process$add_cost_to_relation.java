package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/** The lines (Long) of the relations r-values: their counts in q-info's "db-stats" plus their lines in its "constructs". */
public final class relations_process$add_cost_to_relation extends AFunction {
	public Object invoke(Object qInfo, Object rValues) {
		long n = 0;
		for (ISeq s = RT.seq(rValues); s != null; s = s.next()) {
			Object l = RT.get(RT.get(qInfo, "db-stats"), s.first()), c = RT.get(RT.get(qInfo, "constructs"), s.first());
			// Missing stats or constructs count as 0, so an unknown relation costs 0 and sorts
			// first.
			n += (l == null ? 0 : ((Number) l).longValue()) + (c == null ? 0 : RT.count(c));
		}
		return n;
	}
}
