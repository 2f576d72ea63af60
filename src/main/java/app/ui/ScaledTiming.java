/*
 * Holds a start value, an end value and a duration in milliseconds; note the constructor takes the
 * end value first, then the start value.
 */
package app.ui;

public final class ScaledTiming extends TimingBase {
    public final float endValue;
    public final long durationMillis;
    public final float startValue;

    public ScaledTiming(float endValue, float startValue, long durationMillis) {
        this.startValue = startValue;
        this.durationMillis = durationMillis;
        this.endValue = endValue;
    }
}
