// Stand-in: material3's window height size classes (material3-window-size-class, not served), under the shrunk name DZ1.
package app.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The default window height size classes, by the height (dp) each starts at: compact from 0,
 * medium from 480, expanded from 900. The callers read {@link #t} only so the classes exist
 * before a breakpoint is asked for.
 */
public final class DZ1 {
    public static final Set t = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(0.0F, 480.0F, 900.0F)));

    private DZ1() {
    }
}
