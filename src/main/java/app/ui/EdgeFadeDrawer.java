/*
 * Draw-with-content callback that first draws the wrapped content and then overlays up to four
 * gradient rectangles, each enabled by its own flag, fading between transparent and black along
 * one edge. The float parameters are color-stop positions, as fractions of the gradient's span,
 * that mark where the black part begins or ends. The end-side fade has a fixed 0.9 stop and no
 * width field.
 */
package app.ui;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public final class EdgeFadeDrawer implements Callback {
    public final boolean topFadeEnabled;
    public final float topFadeHeight;
    public final boolean bottomFadeEnabled;
    public final float bottomFadeHeight;
    public final boolean startFadeEnabled;
    public final float startFadeWidth;
    public final boolean endFadeEnabled;

    public EdgeFadeDrawer(boolean topFadeEnabled, float topFadeHeight, boolean bottomFadeEnabled, float bottomFadeHeight, boolean startFadeEnabled, float startFadeWidth, boolean endFadeEnabled) {
        this.topFadeEnabled = topFadeEnabled;
        this.topFadeHeight = topFadeHeight;
        this.bottomFadeEnabled = bottomFadeEnabled;
        this.bottomFadeHeight = bottomFadeHeight;
        this.startFadeEnabled = startFadeEnabled;
        this.startFadeWidth = startFadeWidth;
        this.endFadeEnabled = endFadeEnabled;
    }

    @Override
    public final Object invoke(Object receiver) {
        ContentDrawScope drawScope = (ContentDrawScope) receiver;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn first so that the gradients are painted on top of it.
        drawScope.drawContent();
        if (this.topFadeEnabled) {
            // Top fade: transparent at stop 0, reaching black at topFadeHeight; for example 0.1
            // fades over the top tenth.
            DrawUtils.drawRect(drawScope, BrushFactory.verticalGradient(new ColorStop(Float.valueOf(0.0f), ColorUtils.box(Colors.TRANSPARENT)), new ColorStop(Float.valueOf(this.topFadeHeight), ColorUtils.box(Colors.black))), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        if (this.bottomFadeEnabled) {
            // Bottom fade runs the other way, from black at bottomFadeHeight to transparent at
            // stop 1.
            DrawUtils.drawRect(drawScope, BrushFactory.verticalGradient(new ColorStop(Float.valueOf(this.bottomFadeHeight), ColorUtils.box(Colors.black)), new ColorStop(Float.valueOf(1.0f), ColorUtils.box(Colors.TRANSPARENT))), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        if (this.startFadeEnabled) {
            // Start fade mirrors the top fade horizontally, reaching black at startFadeWidth.
            DrawUtils.drawRect(drawScope, BrushFactory.horizontalGradient(new ColorStop(Float.valueOf(0.0f), ColorUtils.box(Colors.TRANSPARENT)), new ColorStop(Float.valueOf(this.startFadeWidth), ColorUtils.box(Colors.black))), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        if (this.endFadeEnabled) {
            // End fade always spans the last tenth, from black at 0.9 to transparent at 1.
            DrawUtils.drawRect(drawScope, BrushFactory.horizontalGradient(new ColorStop(Float.valueOf(0.9f), ColorUtils.box(Colors.black)), new ColorStop(Float.valueOf(1.0f), ColorUtils.box(Colors.TRANSPARENT))), 0L, 0L, 0.0f, null, null, 6, 62);
        }
        return Unit.INSTANCE;
    }
}
