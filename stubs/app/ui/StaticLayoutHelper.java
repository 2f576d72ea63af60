// Replaces Compose UI's internal StaticLayoutFactory API-level setup (androidx.compose.ui.text.android), which no served jar exposes.
package app.ui;

import android.os.Build;
import android.text.StaticLayout;

/** The settings a text layout gets on newer platforms: line spacing that makes room for fallback fonts (API 28+). */
public final class StaticLayoutHelper {
    private StaticLayoutHelper() {
    }

    public static void configure(StaticLayout.Builder builder) {
        if (Build.VERSION.SDK_INT >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
    }
}
