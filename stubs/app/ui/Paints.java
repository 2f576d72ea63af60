// Replaces Compose's Paint() factory on Android (an AndroidPaint over a new android.graphics.Paint).
package app.ui;

/** Makes paints. */
public final class Paints {
    private Paints() {
    }

    public static PaintWrapper create() {
        return new PaintWrapper(new android.graphics.Paint());
    }
}
