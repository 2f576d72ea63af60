// Adapter: the app's name for androidx.compose.animation.core.FloatAnimationSpec.
package app.ui;

import androidx.compose.animation.core.FloatAnimationSpec;

/**
 * A float animation spec whose implementations name the value and velocity at a play time (in
 * nanoseconds) {@code getValue} and {@code getVelocity}; the library asks for them under
 * getValueFromNanos and getVelocityFromNanos.
 */
public interface FloatSpec extends FloatAnimationSpec {
    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    @Override
    default float getValueFromNanos(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        return getValue(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    default float getVelocityFromNanos(final long playTimeNanos, final float initialValue, final float targetValue, final float initialVelocity) {
        return getVelocity(playTimeNanos, initialValue, targetValue, initialVelocity);
    }
}
