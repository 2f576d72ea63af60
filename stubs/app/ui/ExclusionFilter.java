// Adapter: the `value -> !excluded.contains(value)` predicate of SSLFactoryBuilder.
package app.ui;

import java.util.List;
import java.util.function.Predicate;

/** Drops the values that the excluded list holds; kind is the call site's id (0 ciphers, 1 protocols). */
public final class ExclusionFilter implements Predicate {
    public final int kind;
    public final List excluded;

    public ExclusionFilter(int kind, List excluded) {
        this.kind = kind;
        this.excluded = excluded;
    }

    @Override
    public boolean test(Object value) {
        return !excluded.contains(value);
    }
}
