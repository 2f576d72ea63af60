package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the system-bar inset locals of {@link DimenLocals} (boxed dp). */
public final class InsetLocals extends DimenLocals {
    public static final ProvidableCompositionLocal<Object> START = startInset;

    public static final ProvidableCompositionLocal<Object> END = endInset;

    public static final ProvidableCompositionLocal<Object> BOTTOM = localBottomInset;

    private InsetLocals() {
    }
}
