package app.ui;

public final class CacheKey {

    public final ResourceHandle handle;
    public final boolean bool;
    /** The font a typeface cache entry is kept under; null for a resource key. */
    public final Object font;

    public CacheKey(ResourceHandle handle, boolean bool) {
        this.handle = handle;
        this.bool = bool;
        this.font = null;
    }

    /** The key of the font typeface cache (Compose's async font loader): the font alone. */
    public CacheKey(FontItem font) {
        this.handle = null;
        this.bool = false;
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey key = (CacheKey) obj;
            // A resource key matches on both handle and flag.
            if (this.handle == null) {
                // A font key: equal when it names an equal font.
                return key.handle == null && java.util.Objects.equals(key.font, this.font);
            }
            if (key.handle != null && key.handle.equals(this.handle) && (key.bool == this.bool)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual value-class hash: (h ^ 1000003) * 1000003 ^ the boolean's hash.
        if (this.handle == null) {
            return java.util.Objects.hashCode(this.font);
        }
        int hash = this.handle.hashCode();
        return (((hash ^ 1000003) * 1000003) ^ Boolean.valueOf(bool).hashCode());
    }
}
