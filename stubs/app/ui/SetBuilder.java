// Adapter: the app's name for kotlin.collections.builders.SetBuilder (final, so a thin wrapper).
package app.ui;

import java.util.AbstractSet;
import java.util.Iterator;

/** The set builder behind Kotlin's buildSet: add elements, then build() freezes it; the callers keep the built set typed as SetBuilder, so build() returns this view. */
public final class SetBuilder extends AbstractSet<Object> {

    private final kotlin.collections.builders.SetBuilder<Object> builder = new kotlin.collections.builders.SetBuilder<>();

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    /** Freezes the builder (later adds throw) and returns the read-only view of it. */
    public SetBuilder build() {
        builder.build();
        return this;
    }

    @Override
    public Iterator<Object> iterator() {
        return builder.iterator();
    }

    @Override
    public int size() {
        return builder.size();
    }
}
