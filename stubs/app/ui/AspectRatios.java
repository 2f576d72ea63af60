// Adapter: the app's name for androidx.compose.foundation.layout.AspectRatioKt.
package app.ui;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio(ratio), the size kept at width / height = ratio. AspectRatioKt extends this class. */
public class AspectRatios {
    public static Modifier2 aspectRatio(Modifier modifier, float ratio) {
        return Modifier3.of(androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(Modifier3.real(modifier), ratio, false));
    }

    public static Modifier2 ratio(Modifier modifier, float ratio) {
        return aspectRatio(modifier, ratio);
    }
}
