// Adapter: another of the app's names for androidx.compose.foundation.ScrollKt.
package app.ui;

/** The scroll state and modifiers under the name two composables use; see {@link ScrollKt}. */
public final class ScrollModifiers extends ScrollKt {
    /**
     * The decompiled scrollable(modifier, state, flingBehavior, composer, changed, defaults) of a
     * column: it scrolls vertically. A lazy list's state (ListScrollState) holds no offset for a
     * column, so the column keeps a remembered ScrollState of its own; the fling is the default.
     */
    public static Modifier2 scrollable(androidx.compose.ui.Modifier modifier, ListScrollState state, Object flingBehavior,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return verticalScroll(modifier, rememberScrollState(composer), true);
    }
}
