// Adapter: the app's view of androidx.compose.ui.graphics.colorspace.Rgb's unclamped transfer functions and range.
package app.ui;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** An RGB colour space's raw (unclamped) EOTF and OETF and its component range, read from the real Rgb. */
public final class RgbSpace {
    public final ValueTransform rawEotf;
    public final ValueTransform rawOetf;
    public final float min;
    public final float max;

    public RgbSpace(Rgb rgb) {
        DoubleFunction eotf = rgb.getEotfOrig$ui_graphics();
        DoubleFunction oetf = rgb.getOetfOrig$ui_graphics();
        this.rawEotf = eotf::invoke;
        this.rawOetf = oetf::invoke;
        this.min = rgb.getMinValue(0);
        this.max = rgb.getMaxValue(0);
    }
}
