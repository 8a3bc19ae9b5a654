;; Example: loads data/rdf/village into database "town", queries it under both join methods,
;; constructs a relation, queries constructs held in memory, exports N-Triples and full URIs.
(require '[fenvaza.fenvaza :refer [q c]] '[state.db-settings :as settings] '[cyrotix.c-save :as save]
         '[cyrotix.rdf-out :as out] '[clojure.java.io :as io] 'clojure.string)

(defn title [& s] (println (str "\n== " (clojure.string/join " " s))))

(when-not (save/db-exists? "town")
  (title "load data/rdf/village into database town")
  (c {:db "town"} (:rdf "village"))
  (title "construct :vl.knows2 (whom one knows through a friend) into town")
  (c {:db "town" :print true} (:vl.knows2 ?a ?c) (q {:db "town"} (:vl.knows ?a ?b) (:vl.knows ?b ?c))))

(doseq [method ["disk" "mem"]]
  (settings/set-join-method method)
  (println "\n#### join method" method)
  (let [who "Cid"]
    (title "filter with a local: the age of" who)
    (q {:db "town" :print true} (:vl.name ?p ?n) (:vl.age ?p ?a) (= ?n who)))
  (title "bind: age in months")
  (q {:db "town" :print true} (:vl.age ?p ?a) ((* 12 ?a) ?months))
  (title "multiple bind over an alternative path: user and host of each address")
  (q {:db "town" :print true} (:vl.email|vl.mail ?p ?e) ((clojure.string/split ?e #"@") ?user ?host))
  (title "paths: the name of whom Ann knows; everyone Ann reaches")
  (q {:db "town" :print true} (:vl.knows/vl.name :vl.ann ?n))
  (q {:db "town" :print true} (:vl.knows+ :vl.ann ?x))
  (title "the constructed relation :vl.knows2")
  (q {:db "town" :print true} (:vl.knows2 ?a ?c)))
(settings/set-join-method "disk")

(let [drink "tea"
      cs (c (:vl.likes :vl.ann "coffee") ((map vector [:vl.bob :vl.dee] (repeat drink)) :vl.likes))]
  (title "constructs in memory beside the database")
  (q {:db "town" :constructs cs :print true} (:vl.name ?p ?n) (:vl.likes ?p ?d)))

(let [nt (str (settings/get-rdf-path) "town/town.nt")]
  (io/delete-file nt true)
  (out/relation-to-nt "town" (read-string (slurp (str (settings/get-dbs-path) "town/town.ns"))) ":vl.knows")
  (title "relation :vl.knows as N-Triples in" nt)
  (print (slurp nt)))

(title "a table with full URIs (also written to data/tables/friends)")
(let [t (out/get-URI-table (q {:db "town" :table "friends"} (:vl.knows ?a ?b)))]
  (prn (get t "sorted-vars"))
  (doseq [line (vals (get t "table"))] (prn line)))
