// Replaces the registry of window-insets holders (foundation-layout's WindowInsetsHolder per view, internal there).
package app.ui;

import java.util.WeakHashMap;

/** The insets holders known, by the view they belong to (weakly, so a view's holder goes with it). */
public final class InsetsRegistry {
    private InsetsRegistry() {
    }

    public static final WeakHashMap<Object, InsetsHolders> holders = new WeakHashMap<>();
}
