/*
 * A single-float animation vector. Index 0 maps to value, and newVectorInstance and reset both
 * give zero. equals and hashCode compare only that float.
 */
package app.ui;

public final class FloatAnimationVector extends TimeRange {

    public float value;

    /** @param v1 Current value of the value in this animation vector. */
    public FloatAnimationVector(final float v1) {
        this.value = v1;
    }

    @Override
    public int getSize() {
        return 1;
    }

    @Override
    public float getComponent(final int index) {
        // Any index other than 0 reads as 0, and setComponent ignores it, so callers looping up to
        // getSize see only index 0.
        return index == 0? this.value: 0F;
    }

    @Override
    public void setComponent(final int index, final float value) {
        if (index == 0) this.value = value;
    }

    @Override
    public TimeRange newVectorInstance() {
        return new FloatAnimationVector(0f);
    }

    @Override
    public void reset() {
        this.value = 0F;
    }

    public boolean equals(final Object that) {
        return that instanceof FloatAnimationVector &&
                ((FloatAnimationVector) that).value == this.value;
    }

    public int hashCode() {
        return Float.hashCode(this.value);
    }

    public String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
