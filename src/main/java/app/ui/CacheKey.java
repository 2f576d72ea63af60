package app.ui;

public final class CacheKey {

    public final ResourceHandle handle;
    public final boolean bool;

    public CacheKey(ResourceHandle handle, boolean bool) {
        this.handle = handle;
        this.bool = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CacheKey) {
            CacheKey key = (CacheKey) obj;
            // Both handle and flag must match; handle must not be null, or equals and hashCode
            // throw.
            if (key.handle.equals(this.handle) && (key.bool == this.bool)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Follows the usual value-class hash: (h ^ 1000003) * 1000003 ^ the boolean's hash.
        int hash = this.handle.hashCode();
        return (((hash ^ 1000003) * 1000003) ^ Boolean.valueOf(bool).hashCode());
    }
}
