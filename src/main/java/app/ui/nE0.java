package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.focus.FocusRequester;

/**
 * The screen locals under their shrunk name, as the composables that cast their values read
 * them: b whether the app runs on a TV (false where nothing provides it), c the padding the
 * enclosing scaffold leaves for a screen's content (none by default), f the enclosing list's
 * scroll state ({@link If0}, a fresh one by default) and g the focus requester of the screen's first
 * element ({@link ka0}, a fresh one by default).
 */
public final class nE0 {
    public static final ProvidableCompositionLocal<Object> b = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    public static final ProvidableCompositionLocal<Object> c =
            CompositionLocalKt.staticCompositionLocalOf(() -> rV1.d(0.0F, 0.0F, 0.0F, 0.0F, 0));

    public static final ProvidableCompositionLocal<Object> f =
            CompositionLocalKt.staticCompositionLocalOf(() -> new If0(new androidx.compose.foundation.ScrollState(0)));

    public static final ProvidableCompositionLocal<Object> g =
            CompositionLocalKt.staticCompositionLocalOf(() -> new ka0(new FocusRequester()));

    private nE0() {
    }
}
