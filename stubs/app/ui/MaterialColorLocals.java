// Adapter: the app's name for material3's LocalColorScheme.
package app.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local holding the current material3 colour scheme. */
public final class MaterialColorLocals {
    private MaterialColorLocals() {
    }

    public static final ProvidableCompositionLocal<ColorScheme> localColors = ColorSchemeKt.getLocalColorScheme();
}
