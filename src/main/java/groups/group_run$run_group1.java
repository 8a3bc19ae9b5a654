package groups;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/** The table-info {"sorted-vars" … "table" …} of one [:and q…] part: its query vectors through bgp.bgp-process/process-bgp. */
public final class group_run$run_group1 extends AFunction {
	public Object invoke(Object qInfo, Object group) {
		// The leading :and is dropped, and the rest go to process-bgp as one vector.
		return RT.var("bgp.bgp-process", "process-bgp").invoke(qInfo, PersistentVector.create(RT.next(group)));
	}
}
