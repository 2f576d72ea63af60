// Stand-in: Guava's package-private ByFunctionOrdering (what Ordering.onResultOf returns).
package app.ui;

import com.google.common.base.Function;
import com.google.common.collect.Ordering;

import java.util.Comparator;

/** Orders values by comparing the results of a function applied to each. */
public final class or extends Ordering<Object> {
    public final Function<Object, Object> function;
    public final Comparator<Object> ordering;

    public or(Function function, Comparator ordering) {
        this.function = function;
        this.ordering = ordering;
    }

    @Override
    public int compare(Object left, Object right) {
        return ordering.compare(function.apply(left), function.apply(right));
    }
}
