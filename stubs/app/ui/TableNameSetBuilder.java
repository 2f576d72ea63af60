// Stand-in: Kotlin's buildSet builder as the decompiled tracker uses it for invalidated table names.
package app.ui;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Collects table names in order and hands them out as a read-only set. */
public final class TableNameSetBuilder {
    private final LinkedHashSet<String> names = new LinkedHashSet<>();

    public boolean add(String name) {
        return names.add(name);
    }

    public Set<String> build() {
        return Collections.unmodifiableSet(names);
    }
}
