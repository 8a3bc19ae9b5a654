package auto_test;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** Loads data/rdf/library into the database "library" when it is missing, then defines q-map, a query key to its result. */
public final class auto_book_q$fn__6127 extends AFunction {
	/**
	 * q, c, average and add-commas are resolved in *ns* when this runs, so *ns* must be the
	 * namespace that refers fenvaza.fenvaza and defines those two functions.
	 */
	public Object invoke() {
		// The database is built only when "library" is missing, so later edits to the data files
		// reach only a fresh database. test-q-maps matches saved results by these keys, so
		// renaming a key reports it as failed.
		return RT.var("clojure.core", "load-string").invoke("""
(when-not (cyrotix.c-save/db-exists? "library") (c {:db "library"} (:rdf "library")))
(def q-map
  {:titles (q {:db "library"} (:lib.title ?b ?t))
   :tolkien-books (q {:db "library"} (:lib.author ?b :pe.tolkien) (:lib.title ?b ?t))
   :robot-title (q {:db "library"} (:lib.title :bk.robot ?t))
   :dune-to-herbert (q {:db "library"} (?r :bk.dune :pe.herbert))
   :dune-facts (q {:db "library"} (?r :bk.dune ?o))
   :to-tolkien (q {:db "library"} (?r ?b :pe.tolkien) (:lib.title ?b ?t))
   :born-1920 (q {:db "library"} (?r ?s ?o) (= ?o 1920))
   :long-books (let [least 300] (q {:db "library"} (:lib.pages ?b ?p) (>= ?p least)))
   :young-authors (q {:db "library"} (:lib.author ?b ?a) (:lib.born ?a ?born) (:lib.year ?b ?y) (< (- ?y ?born) 35))
   :long-series (q {:db "library"} (:lib.follows ?b ?prev) (:lib.pages ?b ?p) (:lib.pages ?prev ?pp)
                   (> (average [?p ?pp]) 240) ((add-commas (+ ?p ?pp)) ?total))
   :mail-parts (q {:db "library"} (:lib.email|lib.mail ?a ?m) ((clojure.string/split ?m #"@") ?user ?host))
   :books-of-1920 (q {:db "library"} (:%lib.author ?a ?b) (:lib.born ?a 1920))
   :london-books (q {:db "library"} (:lib.publisher/lib.city ?b "London"))
   :earlier (q {:db "library"} (:lib.follows+ ?b ?e))
   :foundation-series (q {:db "library"} (:lib.follows* ?b :bk.foundation) (:lib.title ?b ?t))
   :london-and-1920 (q {:db "library"} (:lib.city ?pub "London") (:lib.born ?a 1920))
   :series (let [cs (c (:lib.series :bk.hobbit "Middle-earth") (:lib.series :bk.lotr "Middle-earth")
                       (:lib.series ?b "Foundation") (q {:db "library"} (:lib.follows* ?b :bk.foundation)))]
             (q {:db "library" :constructs cs} (:lib.series ?b ?s) (:lib.year ?b ?y)))})
""");
	}
}
