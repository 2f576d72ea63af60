package app.ui;

import android.content.Context;

/** Reaches the device's vibrator for haptic feedback, through the context it was made with. */
public final class VibrationHelper {
    public final Context context;

    public VibrationHelper(Context context) {
        this.context = context;
    }
}
