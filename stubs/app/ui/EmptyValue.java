// Adapter: Compose's Brush.horizontalGradient(colors, startX, endX, tileMode) with its default mask, made as the app's GradientBrush.
package app.ui;

import androidx.compose.ui.graphics.Color;
import java.util.List;

/**
 * A left-to-right gradient over the colours, from startX to endX (mask bit 1: from 0, bit 2: to
 * the far edge, bit 3: the default clamp tiling, the only one GradientBrush draws).
 */
public final class EmptyValue {
    private EmptyValue() {
    }

    public static GradientBrush linearGradient(List<Color> colors, float startX, float endX, int defaults) {
        float from = (defaults & 2) != 0 ? 0.0F : startX;
        float to = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        // Packed offsets: x's float bits high, y (0) low.
        long start = (long) Float.floatToRawIntBits(from) << 32;
        long end = (long) Float.floatToRawIntBits(to) << 32;
        return new GradientBrush(colors, null, start, end);
    }
}
