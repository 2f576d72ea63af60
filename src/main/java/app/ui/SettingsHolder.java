package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The player's picture settings while it plays: how the video is scaled (FIT or CROP), whether
 * the video's aspect ratio nearly matches the screen's (the scale toggle is hidden then, as the
 * two scales look the same), and whether cropping was switched on, by the user or forced by such a
 * match.
 */
public class SettingsHolder {
    public final MutableState scaleMode;
    public final MutableState aspectMatched;
    public boolean cropEnabled;
    public boolean cropForced;
    /** The picture's zoom over the fitted size, which pinches move and the scale mode animates (SettingsBinder). */
    public final ScaleAnimatable animatable = new ScaleAnimatable(1f);

    public SettingsHolder() {
        // The video starts fitted into the screen, and no match is known before its size is.
        this.scaleMode = SnapshotStateKt.mutableStateOf(ScaleMode.FIT, SnapshotStateKt.structuralEqualityPolicy());
        this.aspectMatched = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void setScaleMode(ScaleMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.scaleMode.setValue(mode);
    }

    /**
     * The resize mode the player's resize button shows (FIT or CROP); applyResizeMode sets it and
     * the picture's scale mode with it.
     */
    public final MutableState resizeMode = SnapshotStateKt.mutableStateOf(ResizeMode.FIT, SnapshotStateKt.structuralEqualityPolicy());
    /** Set while a resize toggle waits to be applied (ValueSupplier kind 15 clears it as it toggles). */
    public boolean pendingToggle;

    /** Shows mode and scales the picture to match it. */
    public final void applyResizeMode(ResizeMode mode) {
        this.resizeMode.setValue(mode);
        setScaleMode(mode == ResizeMode.CROP ? ScaleMode.CROP : ScaleMode.FIT);
    }
}
