// Adapter: the shrunk build's name pz for material3's LocalColorScheme, read as the app's Iz.
package app.ui;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The colour-scheme local as the shrunk composables read it ({@code (Iz) composer.j(pz.c)}): its
 * value is always the current material3 ColorScheme, seen through {@link Iz}'s one-letter fields.
 * Nothing provides it; its default is computed from LocalColorScheme where it is read.
 */
public final class pz {
    public static final ProvidableCompositionLocal<Iz> c = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new Iz(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private pz() {
    }
}
