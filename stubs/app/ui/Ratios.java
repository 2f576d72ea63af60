// Adapter: the app's name Ratios for androidx.compose.foundation.layout.AspectRatioKt.
package app.ui;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.ui.Modifier;

/** {@code modifier.aspectRatio(ratio)}: the width to height ratio the content is sized to. */
public final class Ratios {
    private Ratios() {
    }

    public static Modifier2 aspectRatio(Modifier modifier, float ratio) {
        return Modifier3.of(AspectRatioKt.aspectRatio(Modifier3.real(modifier), ratio, false));
    }
}
