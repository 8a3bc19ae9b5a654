package cyrotix;

import clojure.lang.AFunction;
import clojure.lang.RT;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Adds the prefix and URI of a Turtle "@prefix p: <uri> ." line to namespaces; other lines leave it as it is. */
public final class c_rdf_in$add_line_to_namespaces extends AFunction {
	private static final Pattern PREFIX = Pattern.compile("\\s*@prefix\\s+([^:\\s]*):\\s*<([^>]*)>.*");

	public Object invoke(Object namespaces, Object line) {
		Matcher m = PREFIX.matcher(line.toString());
		return m.matches() ? RT.assoc(namespaces, m.group(1), m.group(2)) : namespaces;
	}
}
