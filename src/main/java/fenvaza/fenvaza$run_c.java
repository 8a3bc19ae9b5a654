package fenvaza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** Runs constructs-types into a constructs map (rdf, relational over table-info, constant, bind), prints it, saves it with :db; returns it. */
public final class fenvaza$run_c extends AFunction {
	public Object invoke(Object undefined, Object settings, Object constructsTypes, Object tableInfo) {
		// Locals recorded at expansion are merged before any construct code runs.
		RT.var("state.state", "merge-locals").invoke(undefined);
		Object db = RT.get(settings, Keyword.intern("db")), cm = RT.var("cyrotix.c-run", "get-construct-map");
		Var map = RT.var("clojure.core", "map");
		// Each add- step takes the map built so far, in rdf, relation, constant, bind order.
		Object cs = RT.map(Keyword.intern("ns"), PersistentArrayMap.EMPTY, Keyword.intern("size"), 0L);
		cs = RT.var("cyrotix.c-run", "add-rdf-constructs").invoke(db, cs, RT.get(constructsTypes, "rdf-cs"));
		// Relation and constant types go through get-construct-map first; rdf and bind types are
		// passed as they are.
		cs = RT.var("cyrotix.c-run", "add-relation-constructs").invoke(db, map.invoke(cm, RT.get(constructsTypes, "relation-cs")), cs, tableInfo);
		cs = RT.var("cyrotix.c-run", "add-constant-constructs").invoke(db, cs, map.invoke(cm, RT.get(constructsTypes, "constant-cs")));
		cs = RT.var("cyrotix.c-run", "add-bind-constructs").invoke(db, cs, RT.get(constructsTypes, "bind-cs"));
		if (RT.booleanCast(RT.get(settings, Keyword.intern("print")))) RT.var("clojure.core", "prn").invoke(cs);
		// Saving happens only when :db is given. Printing does not depend on it.
		if (db != null) RT.var("cyrotix.c-save", "save-c").invoke(db, cs);
		return cs;
	}
}
