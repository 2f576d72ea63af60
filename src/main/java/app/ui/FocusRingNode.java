/*
 * Modifier node that draws a translucent black overlay over its content to show interaction state.
 * It uses 30% alpha when focused, 10% when pressed or hovered, and draws nothing otherwise. The
 * three flags are plain fields read at draw time. onAttach launches a PrefetchSuspend coroutine,
 * given this node, in the node's coroutine scope.
 */
package app.ui;

public final class FocusRingNode extends ModifierNode implements DrawNode {
    public final androidx.compose.foundation.interaction.MutableInteractionSource outline;
    public boolean focused;
    public boolean hovered;
    public boolean pressed;

    public FocusRingNode(androidx.compose.foundation.interaction.MutableInteractionSource outline) {
        this.outline = outline;
    }

    @Override
    public final void onAttach() {
        Coroutines.launch(getCoroutineScope(), null, null, new PrefetchSuspend(this, null), 3);
    }

    @Override
    public final void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope drawer) {
        // Content is drawn first so the overlay covers it.
        drawer.drawContent();
        DrawUtils drawContext = DrawUtils.of(drawer);
        // Focus takes precedence, so at most one overlay is drawn even when pressed or hovered
        // too.
        if (this.focused) {
            DrawUtils.fillRect(drawer, ColorUtils.withAlpha(0.3f, Colors.black), drawContext.packedSize(), 0, 122);
        } else if (this.pressed || this.hovered) {
            DrawUtils.fillRect(drawer, ColorUtils.withAlpha(0.1f, Colors.black), drawContext.packedSize(), 0, 122);
        }
    }
}
