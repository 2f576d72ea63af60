// Adapter: the app's name for androidx.compose.ui.graphics.BlendMode (a value class), boxed.
package app.ui;

/** A blend mode, as its int value (3 is SrcOver, drawing over what is there). */
public final class BlendSpec {
    public final int mode;

    public BlendSpec(int mode) {
        this.mode = mode;
    }
}
