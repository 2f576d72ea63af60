// Adapter: the `list::contains` predicate of SSLFactoryBuilder's stream filters.
package app.ui;

import java.util.List;
import java.util.function.Predicate;

/** Keeps the values that the list holds; kind is the merged lambda id of the call site (2). */
public final class ContainsPredicate implements Predicate {
    public final int kind;
    public final List list;

    public ContainsPredicate(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public boolean test(Object value) {
        return list.contains(value);
    }
}
