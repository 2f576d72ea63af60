// Replaces Compose UI's internal searchBeyondBounds (androidx.compose.ui.focus.BeyondBoundsLayout search), which no served jar exposes.
package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Asks the lazy layout around a focus node to lay out items beyond its visible bounds in a
 * direction and runs the block on them. Null when no lazy layout offers that (the caller then
 * searches only what is laid out).
 */
public final class BeyondBounds {
    private BeyondBounds() {
    }

    public static Object search(FocusNode node, int direction, Function1 block) {
        // The focus node keeps no beyond-bounds layout link here, so no layout offers to extend.
        return null;
    }
}
