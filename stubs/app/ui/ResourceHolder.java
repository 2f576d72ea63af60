// Replaces Compose's internal AsyncTypefaceCache (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/**
 * The typeface cache of a font resolver: primaryCache holds results that may be evicted,
 * secondaryCache those kept for the process (fonts loaded from resources, and failed loads).
 * Both are read and written under lock.
 */
public final class ResourceHolder {
    public final SyncLock lock = new SyncLock();
    public final Object primaryCache;
    public final Object secondaryCache;

    public ResourceHolder(Object primaryCache, Object secondaryCache) {
        this.primaryCache = primaryCache;
        this.secondaryCache = secondaryCache;
    }
}
