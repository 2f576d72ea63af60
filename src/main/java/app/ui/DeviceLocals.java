package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The composition local that tells the composables whether they run on a TV (the app's TV UI):
 * TV composables use the card rows, D-pad focus and the larger styles. Unless a screen provides
 * it, it follows the start-up choice of the TV UI ({@link StartupFlags#isTvUi}), false while that
 * is not known. The callers name the one local by three names.
 */
public final class DeviceLocals {
    public static final ProvidableCompositionLocal<Boolean> isTv = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.TRUE.equals(StartupFlags.status()));

    public static final ProvidableCompositionLocal<Boolean> IS_TV = isTv;

    public static final ProvidableCompositionLocal<Boolean> localIsTv = isTv;

    private DeviceLocals() {
    }
}
