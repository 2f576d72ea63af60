/*
 * Value type for one mouse-wheel scroll delta: a packed value, its time in milliseconds and an
 * apply-immediately flag. plus merges two deltas. equals, hashCode and toString handle value
 * through FloatMath rather than as a plain long.
 */
package app.ui;

public final class MouseWheelScrollDelta {
    public final long timeMillis;
    public final long value;
    public final boolean shouldApplyImmediately;

    /**
     * The arguments come in the order value, time, flag, while the fields are declared time first.
     */
    public MouseWheelScrollDelta(long j, long j2, boolean z) {
        this.value = j;
        this.timeMillis = j2;
        this.shouldApplyImmediately = z;
    }

    public final MouseWheelScrollDelta plus(MouseWheelScrollDelta mouseWheelScrollDelta) {
        // Adds the values through FloatMath.add, keeps the later timestamp and takes the flag from
        // this delta only. Example: times 100 and 120 give 120.
        return new MouseWheelScrollDelta(FloatMath.add(this.value, mouseWheelScrollDelta.value), Math.max(this.timeMillis, mouseWheelScrollDelta.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta mouseWheelScrollDelta = (MouseWheelScrollDelta) obj;
        return FloatMath.areEqual(this.value, mouseWheelScrollDelta.value) && this.timeMillis == mouseWheelScrollDelta.timeMillis && this.shouldApplyImmediately == mouseWheelScrollDelta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldApplyImmediately) + HashMix.combine(Long.hashCode(this.value) * 31, 31, this.timeMillis);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + ((Object) FloatMath.format(this.value)) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ')';
    }
}
