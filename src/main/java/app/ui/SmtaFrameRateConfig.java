/*
 * Holds a capture frame rate and a temporal layer count, with value equality, a matching hash and
 * a readable string.
 */
package app.ui;

public final class SmtaFrameRateConfig implements LatLngPoint {
    public final float captureFrameRate;
    public final int temporalLayerCount;

    public SmtaFrameRateConfig(int temporalLayerCount, float captureFrameRate) {
        this.captureFrameRate = captureFrameRate;
        this.temporalLayerCount = temporalLayerCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            if (SmtaFrameRateConfig.class == cls) {
                SmtaFrameRateConfig other = (SmtaFrameRateConfig) obj;
                // Equality also requires the exact same runtime class, and floats are compared
                // with ==.
                if (this.captureFrameRate == other.captureFrameRate && this.temporalLayerCount == other.temporalLayerCount) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.temporalLayerCount;
    }

    @Override
    public int hashCode() {
        // For rate 0.0f and 2 layers, the Float hash is 0, so the result is (0 + 527) * 31 + 2 =
        // 16339.
        return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
    }
}
