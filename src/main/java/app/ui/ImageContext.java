/*
 * Immutable holder for the settings of one image request. The constructor stores each argument as
 * given, with no checks. equals compares all ten fields and hashCode mixes the same ten. Only
 * diskCacheKey is handled as possibly null when hashing.
 */
package app.ui;

import android.content.Context;
import coil3.request.CachePolicy;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;
import okio.FileSystem;

public final class ImageContext {
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;
    /**
     * The one field that hashCode treats as nullable; a null key contributes 0.
     */
    public final String diskCacheKey;
    public final FileSystem fileSystem;
    public final CachePolicy memoryCachePolicy;
    public final CachePolicy diskCachePolicy;
    public final CachePolicy networkCachePolicy;
    public final coil3.Extras extras;

    public ImageContext(Context context, Size size, Scale scale, Precision precision, String diskCacheKey, FileSystem fileSystem, CachePolicy memoryCachePolicy, CachePolicy diskCachePolicy, CachePolicy networkCachePolicy, coil3.Extras extras) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /**
     * Scale, precision and the three cache policies are compared with ==, the rest through
     * Checks.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageContext)) {
            return false;
        }
        ImageContext options = (ImageContext) other;
        boolean value = Checks.areEqual(this.context, options.context)
                && Checks.areEqual(this.size, options.size)
                && this.scale == options.scale
                && this.precision == options.precision
                && Checks.areEqual(this.diskCacheKey, options.diskCacheKey)
                && Checks.areEqual(this.fileSystem, options.fileSystem)
                && this.memoryCachePolicy == options.memoryCachePolicy
                && this.diskCachePolicy == options.diskCachePolicy
                && this.networkCachePolicy == options.networkCachePolicy
                && Checks.areEqual(this.extras, options.extras);
        if (!value) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard chain in field order: the running result is multiplied by 31 before each
        // field's hash is added.
        int result = ((this.context.hashCode() * 31 + this.size.hashCode()) * 31 + this.scale.hashCode()) * 31 + this.precision.hashCode();
        String key = this.diskCacheKey;
        int keyHash = 0;
        if (key != null) {
            keyHash = key.hashCode();
        }
        // Example: with a null diskCacheKey this computes (result * 31 + 0) * 31 + the file
        // system's hash.
        result = (result * 31 + keyHash) * 31 + this.fileSystem.hashCode();
        result = result * 31 + this.memoryCachePolicy.hashCode();
        result = result * 31 + this.diskCachePolicy.hashCode();
        result = result * 31 + this.networkCachePolicy.hashCode();
        // Extras are hashed through their asMap view, not through the extras object itself.
        return result * 31 + this.extras.asMap().hashCode();
    }

    /**
     * The output is labelled Options( rather than with the class name.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Options(context=");
        sb.append(this.context);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", precision=");
        sb.append(this.precision);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", fileSystem=");
        sb.append(this.fileSystem);
        sb.append(", memoryCachePolicy=");
        sb.append(this.memoryCachePolicy);
        sb.append(", diskCachePolicy=");
        sb.append(this.diskCachePolicy);
        sb.append(", networkCachePolicy=");
        sb.append(this.networkCachePolicy);
        sb.append(", extras=");
        sb.append(this.extras);
        sb.append(')');
        return sb.toString();
    }
}
