// Stand-in: Compose ui-text's AsyncTypefaceCache.AsyncTypefaceResult (the library's value-class box of a cached font load).
package app.ui;

/** One cached font load result: the loaded typeface, or null for a load known to fail. */
public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}
