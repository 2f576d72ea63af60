// Adapter: the app's name for androidx.compose.ui.layout.IntrinsicWidthHeight (a final enum: its two constants).
package app.ui;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

/** Which intrinsic dimension a layout modifier's intrinsic measurement asks for: width or height. */
public final class WidthHeightMode {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;

    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private WidthHeightMode() {
    }
}
