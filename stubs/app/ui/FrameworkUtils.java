// Adapter: another of the app's names for kotlin.LazyKt (see LazyFactory), and Compose's DrawModifierNode.invalidateDraw.
package app.ui;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;

/**
 * Lazy values (inherited), and the redraw request of a text node whose layout or style changed.
 */
public final class FrameworkUtils extends LazyFactory {
    private FrameworkUtils() {
    }

    /** Compose's invalidateDraw: the node draws again in the next frame. */
    public static void invalidateLayout(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }
}
