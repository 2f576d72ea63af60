package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Another of the app's names for the dimension locals; the dimension set's local is {@link DimenLocals#localDimens}. */
public final class DimensionsLocals extends DimenLocals {
    public static final ProvidableCompositionLocal<Object> localDimensions = localDimens;

    private DimensionsLocals() {
    }
}
