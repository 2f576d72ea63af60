// Adapter: the screen header's back icon (FormWidgets.backButton) in the form the decompiled composables call it.
package app.ui;

import androidx.compose.runtime.Composer;

/** A header's leading icon: the back arrow. */
public final class HeaderIcons {
    private HeaderIcons() {
    }

    /** The back arrow, calling onClick; the two ints are the caller's changed and defaults words, modifier its (unused) modifier. */
    public static void icon(final int changed, final int defaults, final Composer composer, final kotlin.jvm.functions.Function0 onClick,
            final Object modifier) {
        FormWidgets.backButton(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
    }
}
