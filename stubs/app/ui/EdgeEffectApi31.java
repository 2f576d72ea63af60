// Stand-in: androidx.core.widget.EdgeEffectCompat.Api31Impl (stretch overscroll calls of API 31).
package app.ui;

import android.widget.EdgeEffect;

/**
 * EdgeEffect calls that exist from API 31; callers check the API level first.
 */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }
}
