package app.ui;

import java.util.Collections;
import java.util.List;

/** The shared empty read-only list of items (no distances for fewer than two candidates). */
public final class EmptyItems {
    public static final List LIST = Collections.emptyList();

    private EmptyItems() {
    }
}
