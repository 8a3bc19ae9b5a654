package auto_test;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** The mean of numbers. */
public final class auto_book_q$average extends AFunction {
	public Object invoke(Object numbers) {
		Object sum = 0L;
		// The sum starts at 0L, so whole numbers stay exact.
		for (ISeq s = RT.seq(numbers); s != null; s = s.next()) sum = Numbers.add(sum, s.first());
		// Whole-number sums divide to a ratio, not a double: [3 4] gives 7/2. An empty collection
		// divides by zero.
		return Numbers.divide(sum, RT.count(numbers));
	}
}
