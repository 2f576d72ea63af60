package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Another of the app's names for the dimension locals of {@link DimenLocals}: the screen's dimension
 * set (read as DIMENSIONS, localDimensions or LOCAL) and the top, start and end system-bar insets.
 */
public final class DimensionLocals extends DimenLocals {
    public static final ProvidableCompositionLocal<Object> DIMENSIONS = localDimens;

    public static final ProvidableCompositionLocal<Object> localDimensions = localDimens;

    public static final ProvidableCompositionLocal<Object> LOCAL = localDimens;

    public static final ProvidableCompositionLocal<Object> TOP_INSET = topInset;

    public static final ProvidableCompositionLocal<Object> START_INSET = startInset;

    public static final ProvidableCompositionLocal<Object> END_INSET = endInset; /** The spacing set (the paddings local). */ public static final ProvidableCompositionLocal<Object> SPACING = paddings; public static final ProvidableCompositionLocal<Object> spacing = paddings;

    /** The height above a screen's content (the top system-bar inset), boxed dp. */
    public static final ProvidableCompositionLocal<Object> headerHeight = topInset;

    /** The height below it (the bottom system-bar inset), boxed dp. */
    public static final ProvidableCompositionLocal<Object> footerHeight = localBottomInset;

    private DimensionLocals() {
    }
}
