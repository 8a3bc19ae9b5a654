package state;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Analyses a query form and records, for code c-id, each symbol that is a local of the calling code. */
public final class state$analyse_query extends AFunction {
	public Object invoke(Object cId, Object query) {
		// partial fixes cId, so the handler receives cId, namespace, symbol and node, as
		// save-unresolved takes them.
		Object handler = RT.var("clojure.core", "partial").invoke(RT.var("state.state", "save-unresolved").deref(), cId);
		Object opts = RT.map(RT.keyword(null, "passes-opts"), RT.var("clojure.core", "assoc").invoke(
				RT.var("clojure.tools.analyzer.jvm", "default-passes-opts").deref(),
				RT.keyword("validate", "unresolvable-symbol-handler"), handler));
		// The analysis result is discarded; only the handler's additions to undefined matter.
		RT.var("clojure.tools.analyzer.jvm", "analyze").invoke(query,
				RT.var("clojure.tools.analyzer.jvm", "empty-env").invoke(), opts);
		return RT.var("state.state", "get-undefined").invoke(cId);
	}
}
