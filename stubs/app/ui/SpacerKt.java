// Adapter: another of the app's names for androidx.compose.foundation.layout.PaddingKt, merged with SpacerKt.
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * PaddingKt under the name three composables use (the padding members come from
 * {@link PaddingModifiers}), with the library's Spacer, which the shrunk build kept in the same class.
 */
public final class SpacerKt extends PaddingModifiers {
    /** An empty layout that only takes the modifier's size. */
    public static void Spacer(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier3.real(modifier), composer, changed);
    }

    /** The same Spacer as the decompiler wrote it in one file, composer first. */
    public static void Spacer(Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(Modifier3.real(modifier), composer, 0);
    }

    public static Modifier2 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(modifier, horizontal, vertical, defaults);
    }
}
