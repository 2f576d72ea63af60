// Adapter: foundation-layout's Modifier.padding(PaddingValues) under the name InsetsUi.
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Padding values as a modifier. */
public final class InsetsUi {
    private InsetsUi() {
    }

    public static Modifier2 asModifier(PaddingValues padding, Composer composer) {
        return Modifier3.of(PaddingKt.padding(Modifier.Companion, padding));
    }
}
