package bgp;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The f-vector of code text (the String code of [:bind "?v" code], its locals added): text at even, variable
 * names without "?" at odd positions (none cut inside string literals), "(+ ?a 1)" gives ["(+ " "a" " 1)"].
 */
public final class functions_process$get_bind_function extends AFunction {
	/**
	 * String literals are consumed whole by the first branch, so "?x" inside quotes never matches.
	 * Group 1 is set only for a variable that follows start, whitespace, an opening bracket, a
	 * comma or ' @ ~.
	 */
	private static final Pattern VAR = Pattern.compile("\"(?:\\\\.|[^\"\\\\])*\"|(?<![^\\s(\\[{,'@~])\\?([^\\s()\\[\\]{},\"]+)");

	public Object invoke(Object bindCode) {
		String code = (String) RT.var("bgp.functions-process", "add-locals-to-code").invoke(bindCode);
		ArrayList<Object> v = new ArrayList<>();
		Matcher m = VAR.matcher(code);
		int last = 0;
		while (m.find())
			if (m.group(1) != null) {
				v.add(code.substring(last, m.start()));
				v.add(m.group(1));
				last = m.end();
			}
		// The tail is always added, so the vector has odd length even with no variable: "(f)"
		// gives ["(f)"].
		v.add(code.substring(last));
		return PersistentVector.create(v);
	}
}
