package bgp;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Code text with its locals replaced by lookups in state.state/undefined (replace-locals); unchanged when it has no code id. */
public final class functions_process$add_locals_to_code extends AFunction {
	public Object invoke(Object codeStr) {
		Object id = RT.var("bgp.functions-process", "get-code-id").invoke(codeStr);
		// get-code-id gives -1 for text with no marker, so such text comes back as it stands.
		if (((Long) id) == -1) return codeStr;
		return RT.var("bgp.functions-process", "replace-locals").invoke(codeStr, id, RT.var("state.state", "get-undefined").invoke(id));
	}
}
