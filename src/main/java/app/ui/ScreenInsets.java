package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The screen's inset locals: the start and bottom system-bar insets of {@link DimenLocals}, and the
 * content padding a screen's scaffold gives its body (scaffold top, direction-aware end, inset start
 * and bottom), which exists only inside that scaffold.
 */
public final class ScreenInsets extends DimenLocals {
    public static final ProvidableCompositionLocal<Object> LOCAL_START_INSET = startInset;

    public static final ProvidableCompositionLocal<Object> LOCAL_BOTTOM_INSET = localBottomInset;

    public static final ProvidableCompositionLocal<Object> LOCAL_CONTENT_PADDING = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No content padding provided: read it inside the screen scaffold");
    });

    private ScreenInsets() {
    }
}
