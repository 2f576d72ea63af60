package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Another of the app's names for the dimension locals ({@link DimenLocals}'s fields), as the system-bars
 * provider names the bar insets it provides: the status bar's is the top inset, the navigation bar's the
 * bottom one.
 */
public final class PaddingLocals extends DimenLocals {
    public static final ProvidableCompositionLocal<Object> LocalPaddings = paddings;

    public static final ProvidableCompositionLocal<Object> statusBar = topInset;

    public static final ProvidableCompositionLocal<Object> navigationBar = localBottomInset;

    public static final ProvidableCompositionLocal<Object> end = endInset;

    private PaddingLocals() {
    }
}
