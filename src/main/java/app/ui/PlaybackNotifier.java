package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;

/**
 * The player's haptic tick: when holding the screen switches playback to double speed and back,
 * the device vibrates briefly so the change is felt.
 */
public final class PlaybackNotifier {
    /** Long enough to feel, short enough not to be a buzz. */
    private static final long TICK_MS = 30;

    public final Context context;

    public PlaybackNotifier(Context context) {
        this.context = context.getApplicationContext();
    }

    public void notifyPlayback() {
        Vibrator vibrator;
        if (Build.VERSION.SDK_INT >= 31) {
            VibratorManager manager = (VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
            vibrator = manager == null ? null : manager.getDefaultVibrator();
        } else {
            vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // Devices without a vibrator (TVs) skip the tick.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        vibrator.vibrate(VibrationEffect.createOneShot(TICK_MS, VibrationEffect.DEFAULT_AMPLITUDE));
    }
}
