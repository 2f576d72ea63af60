/*
 * Immutable success result for a coil image request, carrying the image, its request, where the
 * data came from, its cache keys and two flags. equals, hashCode and toString cover all seven
 * fields, so two results built from the same values compare equal.
 */
package app.ui;
import coil3.decode.DataSource;
import coil3.memory.MemoryCache;
import coil3.request.ImageRequest;
import coil3.Image;

public final class ImageSuccessResult implements coil3.request.ImageResult {
    public final Image image;
    public final DataSource dataSource;
    public final String diskCacheKey;
    public final boolean isPlaceholderCached;
    public final boolean isSampled;
    public final MemoryCache.Key memoryCacheKey;
    public final ImageRequest request;

    public ImageSuccessResult(Image config, ImageRequest request, DataSource dataSource, MemoryCache.Key memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = config;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final Image getImage() {
        return this.image;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageSuccessResult)) {
            return false;
        }
        ImageSuccessResult other2 = (ImageSuccessResult) other;
        if (!Intrinsics.areEqual(this.image, other2.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.request, other2.request)) {
            return false;
        }
        // DataSource is an enum in coil, so identity comparison is enough here.
        if (this.dataSource != other2.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memoryCacheKey, other2.memoryCacheKey)) {
            return false;
        }
        // The disk key may be null, and two null keys count as equal.
        String otherKey = other2.diskCacheKey;
        String ownKey = this.diskCacheKey;
        return (ownKey == null ? otherKey == null : ownKey.equals(otherKey)) && this.isSampled == other2.isSampled && this.isPlaceholderCached == other2.isPlaceholderCached;
    }

    public final int hashCode() {
        // A standard 31-multiplier chain in field order; image, request and dataSource are
        // dereferenced directly, so hashCode needs them non-null, while the two nullable keys add
        // 0 when absent.
        int hash = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        MemoryCache.Key memoryCacheKey = this.memoryCacheKey;
        int keyHash = (hash + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String diskKey = this.diskCacheKey;
        // The running hash, times 31, goes to Hashing.combine with isSampled, and Boolean.hashCode
        // of isPlaceholderCached (1231 for true, 1237 for false) is added.
        return Boolean.hashCode(this.isPlaceholderCached) + Hashing.combine((keyHash + (diskKey != null ? diskKey.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SuccessResult(image=");
        sb.append(this.image);
        sb.append(", request=");
        sb.append(this.request);
        sb.append(", dataSource=");
        sb.append(this.dataSource);
        sb.append(", memoryCacheKey=");
        sb.append(this.memoryCacheKey);
        sb.append(", diskCacheKey=");
        sb.append(this.diskCacheKey);
        sb.append(", isSampled=");
        sb.append(this.isSampled);
        sb.append(", isPlaceholderCached=");
        // Formatter.finishFlag is handed the last flag and the closing text to complete the
        // string.
        return Formatter.finishFlag(sb, this.isPlaceholderCached, ")");
    }
}
