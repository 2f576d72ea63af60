// Adapter: the app's name for androidx.compose.foundation.layout.SpacerKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The library's Spacer, an empty layout that only takes the modifier's size; composer first as the decompiler wrote it. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier3.real(modifier), composer, 0);
    }
}
