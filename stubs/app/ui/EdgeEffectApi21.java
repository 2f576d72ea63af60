// Stand-in: androidx.core.widget.EdgeEffectCompat's pull call before API 31.
package app.ui;

import android.widget.EdgeEffect;

/**
 * The pull of an EdgeEffect with the touch position, which exists from API 21.
 */
public final class EdgeEffectApi21 {
    private EdgeEffectApi21() {
    }

    public static void onPull(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        edgeEffect.onPull(deltaDistance, displacement);
    }
}
