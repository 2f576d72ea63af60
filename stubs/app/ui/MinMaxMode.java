// Adapter: the app's name for androidx.compose.ui.layout.IntrinsicMinMax (a final enum: its two constants).
package app.ui;

import androidx.compose.ui.layout.IntrinsicMinMax;

/** Whether a layout modifier's intrinsic measurement asks for the min or the max intrinsic size (see WidthHeightMode). */
public final class MinMaxMode {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;

    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private MinMaxMode() {
    }
}
