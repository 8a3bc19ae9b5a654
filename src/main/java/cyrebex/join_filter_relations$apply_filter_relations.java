package cyrebex;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import java.util.Map;
import clojure.lang.RT;

/** table without the lines (laid out by sorted-vars) whose values are not a fact of one of the filter relation maps. */
public final class join_filter_relations$apply_filter_relations extends AFunction {
	public Object invoke(Object qId, Object sortedVars, Object table, Object filterRelations) {
		for (ISeq f = RT.seq(filterRelations); f != null; f = f.next()) {
			// One keep function is built per filter relation. A line goes as soon as one of them
			// rejects it.
			IFn keep = (IFn) RT.var("bgp-joins-disk.join-filter-relations", "get-filter-relation-function")
					.invoke(RT.var("bgp-joins-disk.join-filter-relations", "get-filter-set").invoke(qId, sortedVars, f.first()));
			// The seq was taken before the dissocs, and table is persistent, so removing keys does
			// not change the seq being walked.
			for (ISeq l = RT.seq(table); l != null; l = l.next())
				if (!RT.booleanCast(keep.invoke(((Map.Entry) l.first()).getValue()))) table = RT.dissoc(table, ((Map.Entry) l.first()).getKey());
		}
		return table;
	}
}
