// Replacement: Compose's internal OnGloballyPositionedNode (androidx.compose.ui.layout), which no served jar exposes publicly.
package app.ui;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * The node of {@link CallbackModifierElement} ({@code Modifier.onGloballyPositioned}): each time the
 * layout's final position is known, the callback gets its coordinates.
 */
public final class CallbackModifierNode extends ModifierNode implements GlobalPositionAwareModifierNode {
    public Callback callback;

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        this.callback.invoke(coordinates);
    }
}
