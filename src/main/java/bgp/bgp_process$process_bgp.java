package bgp;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * run-bgp's table of a pattern's query vectors (a leading :and dropped), each + or * path first put into q-info's "constructs"
 * and "m-rel" as the closure of its relation, under the path keyword.
 */
public final class bgp_process$process_bgp extends AFunction {
	public Object invoke(Object qInfo, Object queries) {
		PersistentVector rel = PersistentVector.EMPTY, bind = rel, filt = rel;
		for (ISeq s = RT.seq(queries); s != null; s = s.next()) {
			// Keyword entries such as :and hold no query vector. They get a null k and match no
			// branch.
			Object q = s.first(), k = q instanceof Keyword ? null : RT.nth(q, 0);
			if (k == Keyword.intern("relation")) {
				rel = rel.cons(q);
				// The closure is stored in q-info before run-bgp runs, so the path keyword can be
				// read there as a relation.
				qInfo = closure(qInfo, (IPersistentMap) RT.var("bgp.bgp-process", "process-property").invoke(q));
			} else if (k == Keyword.intern("bind")) bind = bind.cons(q);
			else if (k == Keyword.intern("filter")) filt = filt.cons(q);
		}
		return RT.var("bgp.bgp-run", "run-bgp").invoke(qInfo, rel, bind, filt);
	}

	private static Object closure(Object qInfo, IPersistentMap info) {
		// Plain relations (nil info) and alternations need no closure.
		if (info == null || "|".equals(info.valAt("type"))) return qInfo;
		Object r = RT.first(info.valAt("relations")), base = RT.first(info.valAt("path"));
		Object cs = RT.get(qInfo, "constructs");
		// A path already closed in this q-info is not computed again.
		if (RT.get(cs, r) != null) return qInfo;
		Map<Object, Set<Object>> next = new LinkedHashMap<>();
		Set<Object> nodes = new LinkedHashSet<>();
		for (ISeq s = RT.seq(pairs(qInfo, base)); s != null; s = s.next()) {
			Object a = RT.nth(s.first(), 0), b = RT.nth(s.first(), 1);
			next.computeIfAbsent(a, x -> new LinkedHashSet<>()).add(b);
			nodes.add(a);
			nodes.add(b);
		}
		PersistentVector out = PersistentVector.EMPTY;
		for (Object a : nodes) {
			Set<Object> seen = new LinkedHashSet<>();
			// The search starts from a's successors, so a reaches itself only through a cycle. The
			// seen set stops cycles from looping.
			ArrayDeque<Object> todo = new ArrayDeque<>(next.getOrDefault(a, Set.of()));
			while (!todo.isEmpty()) {
				Object b = todo.poll();
				if (seen.add(b)) todo.addAll(next.getOrDefault(b, Set.of()));
			}
			// "*" adds the zero-step pair, but only for nodes that occur in some pair. From [x y]
			// [y z], "+" gives [x y] [x z] [y z], and "*" adds [x x] [y y] [z z].
			if ("*".equals(info.valAt("type"))) seen.add(a);
			for (Object b : seen) out = out.cons(PersistentVector.create(a, b));
		}
		Object mRel = RT.get(qInfo, "m-rel");
		// m-rel collects the closed path keywords and starts as a set when absent.
		return RT.assoc(RT.assoc(qInfo, "constructs", RT.assoc(cs, r, out)), "m-rel",
				RT.conj(mRel == null ? PersistentHashSet.EMPTY : (clojure.lang.IPersistentCollection) mRel, r));
	}

	private static Object pairs(Object qInfo, Object base) {
		PersistentVector v = PersistentVector.EMPTY;
		// The file name is the keyword's text, including its leading colon.
		File f = new File(RT.var("state.db-settings", "get-dbs-path").invoke() + (String) RT.get(qInfo, "db") + "/" + base);
		try {
			// A missing file gives no stored pairs, only constructed ones.
			if (f.exists()) for (String line : Files.readAllLines(f.toPath()))
				if (!line.isBlank()) v = v.cons(RT.var("clojure.core", "read-string").invoke(line));
		} catch (java.io.IOException e) {
			// The IOException is rethrown unchecked, because invoke declares no checked
			// exceptions.
			throw new RuntimeException(e);
		}
		// Pairs constructed earlier under base are added, so a path over a constructed relation
		// closes those pairs too.
		for (ISeq s = RT.seq(RT.get(RT.get(qInfo, "constructs"), base)); s != null; s = s.next()) v = v.cons(s.first());
		return v;
	}
}
