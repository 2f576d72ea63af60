// Adapter: the app's name for Compose foundation's isStylusHandwritingSupported (StylusHandwriting_skikoKt).
package app.ui;

import androidx.compose.foundation.text.handwriting.StylusHandwriting_skikoKt;

/** Whether the platform supports stylus handwriting, read once as the library reports it. */
public final class PointerSupport {
    /** True where stylus handwriting is supported; the handwriting modifier is attached only then. */
    public static final boolean hoverSupported = StylusHandwriting_skikoKt.isStylusHandwritingSupported();

    private PointerSupport() {
    }
}
