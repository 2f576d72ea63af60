package app.ui;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours that some composables use outside the theme's colour set: the dot of an active
 * and an inactive state (a sort order, a download's state) and the container of the bottom-sheet
 * dialogs.
 */
public final class Palette {
    /** The active state's dot: the app's green. */
    public static final long active = ColorKt.Color(0xFF4CAF50);
    /** The inactive state's dot: a neutral grey. */
    public static final long inactive = ColorKt.Color(0xFF9E9E9E);
    /** A bottom sheet's container: a near-black grey on the dark theme. */
    public static final long container = ColorKt.Color(0xFF1E1E1E);

    private Palette() {
    }
}
