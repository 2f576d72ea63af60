// Stand-in: the shrunk name o02 for foundation's WindowInsetsHolder, whose view-to-holder map (v) an inlined insets read touches; nothing reads the map here.
package app.ui;

import java.util.WeakHashMap;

/** The insets holders by their view, as the inlined navigation-bar read names them. */
public final class o02 {
    public static final WeakHashMap v = new WeakHashMap();

    private o02() {
    }
}
