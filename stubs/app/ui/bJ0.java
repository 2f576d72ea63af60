// Stand-in: a media3 session holder of the default artwork size (media3 is not served).
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** The default largest artwork width or height, in pixels, computed once. */
public final class bJ0 {
    // No file shows the value; 1024 px is a full-HD notification's artwork at most.
    public static final Supplier<Integer> C = Suppliers.memoize(() -> 1024);

    private bJ0() {
    }
}
