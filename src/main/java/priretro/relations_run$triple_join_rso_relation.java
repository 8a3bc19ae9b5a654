package priretro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

/** next-hash-table with every line of relation r (from q-info's constructs when mem-relation?, else the database's file) run through triple-join-rso-r. */
public final class relations_run$triple_join_rso_relation extends AFunction {
	public Object invoke(Object memRelation, Object qInfo, Object relation, Object sortedVars, Object relVars, Object relVals,
			Object relFilters, Object addVars, Object hashTable, Object joinVars, Object nextJoinVarsIndexes,
			Object tableFilterFunctions, Object nextHashTable, Object r) {
		String jt = "";
		// The join type holds the letters of positions whose variable is a join variable, in r, s,
		// o order, e.g. "so".
		for (int i = 0; i < 3; i++)
			if (RT.nth(relVars, i) != null && RT.booleanCast(RT.contains(joinVars, RT.nth(relVars, i)))) jt += "rso".charAt(i);
		IFn step = (IFn) RT.var("bgp-joins.relations-run", "triple-join-rso-r").deref();
		Object binds = RT.get(relation, "binds");
		if (RT.booleanCast(memRelation)) {
			// Memory lines are the constructs entry for r.
			for (ISeq s = RT.seq(RT.get(RT.get(qInfo, "constructs"), r)); s != null; s = s.next())
				nextHashTable = step.invoke(memRelation, jt, sortedVars, addVars, r, relVars, relVals, relFilters, joinVars,
						nextJoinVarsIndexes, binds, tableFilterFunctions, hashTable, nextHashTable, s.first());
			return nextHashTable;
		}
		// The path is dbs path + db + "/" + r. A missing file adds nothing.
		File f = new File(RT.var("state.db-settings", "get-dbs-path").invoke() + (String) RT.get(qInfo, "db") + "/" + r);
		if (!f.exists()) return nextHashTable;
		try (BufferedReader in = new BufferedReader(new FileReader(f))) {
			// The file is read line by line, so it is never held in memory whole.
			for (String line; (line = in.readLine()) != null;)
				nextHashTable = step.invoke(memRelation, jt, sortedVars, addVars, r, relVars, relVals, relFilters, joinVars,
						nextJoinVarsIndexes, binds, tableFilterFunctions, hashTable, nextHashTable, line);
		} catch (IOException e) {
			// invoke cannot declare IOException, so it is wrapped unchecked.
			throw new RuntimeException(e);
		}
		return nextHashTable;
	}
}
