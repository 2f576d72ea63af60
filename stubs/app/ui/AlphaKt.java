// Adapter: the app's name (misfiled as AlphaKt) for androidx.compose.foundation.layout.SizeKt.fillMaxWidth.
package app.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Modifier.fillMaxWidth(fraction). */
public final class AlphaKt {
    private AlphaKt() {
    }

    public static Modifier2 fillMaxWidth(Modifier modifier, float fraction) {
        return Modifier3.of(SizeKt.fillMaxWidth(Modifier3.real(modifier), fraction));
    }
}
