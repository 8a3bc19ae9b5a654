package bgp;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Code text without its marker, each local named in locals ({"name" …}) replaced, outside string literals, by
 * (clojure.core/get-in (clojure.core/deref state.state/undefined) [code-id "name"]), read when the code runs.
 */
public final class functions_process$replace_locals extends AFunction {
	public Object invoke(Object codeStr, Object codeId, Object locals) {
		// The marker is stripped first so its code id is never taken for a local name.
		String code = ((String) codeStr).replaceFirst("\\s*;;\\s*-?\\d+\\s*$", "");
		for (ISeq s = RT.seq(RT.keys(locals)); s != null; s = s.next()) {
			String name = s.first().toString();
			// quoteReplacement keeps any $ or \ in the printed id and name literal from being read
			// as group references.
			String look = Matcher.quoteReplacement("(clojure.core/get-in (clojure.core/deref state.state/undefined) ["
					+ RT.printString(codeId) + " " + RT.printString(name) + "])");
			// Literals match first and are written back unchanged. A name matches only as a whole
			// token: before it start, whitespace, ( [ { , ' @ ~, and after it end, whitespace, ) ]
			// } or a comma.
			code = Pattern.compile("(\"(?:\\\\.|[^\"\\\\])*\")|(?<![^\\s(\\[{,'@~])" + Pattern.quote(name) + "(?![^\\s)\\]},])")
					.matcher(code).replaceAll(m -> m.group(1) != null ? Matcher.quoteReplacement(m.group(1)) : look);
		}
		return code;
	}
}
