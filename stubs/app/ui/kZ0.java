// Adapter: grab-bag kZ0, R8's merged class of statics; e is foundation's content-less Box(modifier).
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The members of kZ0 whose meaning their callers show: e is {@code Box(modifier)}, the empty box
 * the loading cards lay out as the placeholder of a poster or a line of text.
 */
public final class kZ0 {
    private kZ0() {
    }

    public static void e(final Modifier modifier, final Composer composer, final int changed) {
        BoxKt.Box(Modifier3.real(modifier), composer, changed);
    }

    /** A tappable content-less box (uk.ja kind 23's composable); the holder carries nothing it draws. */
    public static void a(final Modifier modifier, final LV holder, final Mc0 onClick, final Composer composer, final int changed) {
        e(i12.p(modifier, true, null, onClick, 15), composer, 0);
    }
}
