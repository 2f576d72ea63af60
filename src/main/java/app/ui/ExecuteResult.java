/*
 * Bundles a coil3 Image with a sampled flag, its DataSource and an optional disk cache key as an
 * immutable value with field-wise equality, hashing and text form.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ExecuteResult {
    public final coil3.Image image;
    public final boolean isSampled;
    public final coil3.decode.DataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(coil3.Image image, boolean isSampled, coil3.decode.DataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExecuteResult)) return false;
        ExecuteResult that = (ExecuteResult) o;

        if (!Intrinsics.areEqual(image, that.image)) return false;
        if (isSampled != that.isSampled) return false;
        // dataSource is compared by identity with !=.
        if (dataSource != that.dataSource) return false;
        return Intrinsics.areEqual(diskCacheKey, that.diskCacheKey);
    }

    @Override
    public int hashCode() {
        // The image hash times 31 is mixed with isSampled through HashMixer. dataSource and
        // diskCacheKey are then folded in with another factor of 31, and a null diskCacheKey adds
        // 0.
        int result = HashMixer.mix(image.hashCode() * 31, 31, isSampled);
        result = (dataSource.hashCode() + result) * 31;
        return result + (diskCacheKey == null ? 0 : diskCacheKey.hashCode());
    }

    @Override
    public String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled
                + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }
}
