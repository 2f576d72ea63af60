package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition locals of the app's dimensions: the fixed spacing scale, the screen's dimension
 * set, and the system-bar insets (boxed dp) that the app's system-bars provider animates and
 * provides. Outside that provider the scale is the app's fixed one and the insets are zero; the
 * dimension set has no fallback. The decompiled callers name the locals by several names
 * (DimensLocals, EdgeLocals, LocalPaddings, PaddingKeys, InsetLocals and ScreenInsets inherit them).
 */
public class DimenLocals {
    public static final ProvidableCompositionLocal<Object> paddings = CompositionLocalKt.staticCompositionLocalOf(Paddings::new);

    public static final ProvidableCompositionLocal<Object> localDimens = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("No dimensions provided: read DimenLocals inside the app theme");
    });

    public static final ProvidableCompositionLocal<Object> dimens = localDimens;

    public static final ProvidableCompositionLocal<Object> startInset = insetLocal();

    public static final ProvidableCompositionLocal<Object> endInset = insetLocal();

    public static final ProvidableCompositionLocal<Object> topInset = insetLocal();

    public static final ProvidableCompositionLocal<Object> localBottomInset = insetLocal();

    public static final ProvidableCompositionLocal<Object> startPadding = startInset;

    public static final ProvidableCompositionLocal<Object> endPadding = endInset;

    public static final ProvidableCompositionLocal<Object> topPadding = topInset;

    public static final ProvidableCompositionLocal<Object> localStartInset = startInset;

    public static final ProvidableCompositionLocal<Object> localEndInset = endInset;

    public static final ProvidableCompositionLocal<Object> start = startInset;

    public static final ProvidableCompositionLocal<Object> key = paddings;

    protected DimenLocals() {
    }

    // The insets follow the bars as they animate, so their readers are tracked (not static).
    private static ProvidableCompositionLocal<Object> insetLocal() {
        return CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new DpValue(0.0F));
    }
}
