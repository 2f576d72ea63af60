package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The window width classes, narrowest first: 0 compact, 1 medium, 2 expanded. */
public final class WindowWidthClasses {
    public static final List<Integer> all = Collections.unmodifiableList(Arrays.asList(0, 1, 2));

    private WindowWidthClasses() {
    }
}
