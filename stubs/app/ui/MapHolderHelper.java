// Replaces Compose's internal TypefaceRequestCache (androidx.compose.ui.text.font), which no served jar exposes.
package app.ui;

/** The cache of resolved typefaces by request, read and written under lock. */
public final class MapHolderHelper {
    public final SyncLock lock = new SyncLock();
    public final Object cache;

    public MapHolderHelper(Object cache) {
        this.cache = cache;
    }
}
