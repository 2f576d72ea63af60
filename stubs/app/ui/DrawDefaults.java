// Adapter: the app's name for DrawScope.DefaultBlendMode (androidx.compose.ui.graphics.drawscope).
package app.ui;

/** The blend mode drawing uses when none is given: SrcOver. */
public final class DrawDefaults {
    private DrawDefaults() {
    }

    public static final BlendSpec BLEND = new BlendSpec(3);
}
