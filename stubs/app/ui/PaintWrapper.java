// Replaces Compose's AndroidPaint (androidx.compose.ui.graphics), the Compose paint over an android.graphics.Paint.
package app.ui;

/** A paint backed by an Android paint. */
public final class PaintWrapper {
    public final android.graphics.Paint nativePaint;

    public PaintWrapper(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
