// Adapter: the app's name for androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues (the remembered form).
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.Composer;

/** Window insets as padding values that follow the insets as they change. */
public final class InsetsMemo {
    private InsetsMemo() {
    }

    public static PaddingValues remember(WindowInsets insets, Composer composer) {
        return WindowInsetsKt.asPaddingValues(insets, composer, 0);
    }
}
