/*
 * Computes a float tween that waits a delay, then eases from a start to a target value over a
 * fixed duration.
 */
package app.ui;

public final class DelayedTweenSpec implements FloatSpec {
    public final long delayNanos;
    public final int duration;
    public final long durationNanos;
    public final EasingCurve easing;

    /**
     * i is the duration and i2 the delay, both in milliseconds and also kept as nanoseconds; 300
     * becomes 300,000,000.
     */
    public DelayedTweenSpec(int i, int i2, EasingCurve easing) {
        this.duration = i;
        this.easing = easing;
        this.durationNanos = i * 1000000L;
        this.delayNanos = i2 * 1000000L;
    }

    @Override
    public final float getValue(long j, float f, float f2, float f3) {
        float f4;
        // Play time is shifted by the delay and clamped to the duration; with a 100 ms delay and a
        // 300 ms duration, 250 ms gives 150 ms and a fraction of 0.5, and a zero duration jumps
        // straight to the end value.
        long elapsed = j - this.delayNanos;
        if (elapsed < 0L) {
            elapsed = 0L;
        }
        long j2 = this.durationNanos;
        long coerceIn = elapsed > j2 ? j2 : elapsed;
        if (this.duration == 0) {
            f4 = 1.0f;
        } else {
            f4 = ((float) coerceIn) / ((float) j2);
        }
        float transform = this.easing.transform(f4);
        return (f * (1 - transform)) + (f2 * transform);
    }

    @Override
    public final float getVelocity(long j, float f, float f2, float f3) {
        long coerceIn = j - this.delayNanos;
        if (coerceIn < 0L) {
            coerceIn = 0L;
        }
        if (coerceIn > this.durationNanos) {
            coerceIn = this.durationNanos;
        }
        if (coerceIn == 0) {
            return f3;
        }
        // The value's change over one millisecond, times 1000, gives the rate per second; at
        // clamped time zero the given velocity f3 is returned unchanged.
        return (getValue(coerceIn, f, f2, f3) - getValue(coerceIn - 1000000L, f, f2, f3)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float f, float f2, float f3) {
        // The reported length includes the delay.
        return this.delayNanos + this.durationNanos;
    }
}
