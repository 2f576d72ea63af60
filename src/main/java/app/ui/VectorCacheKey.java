package app.ui;

import android.content.res.Resources;

/** The key of a loaded vector image in the cache: the theme it was loaded with and its resource id. */
public final class VectorCacheKey {
    public final Resources.Theme theme;
    public final int id;

    public VectorCacheKey(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VectorCacheKey && ((VectorCacheKey) other).theme == this.theme
                && ((VectorCacheKey) other).id == this.id;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this.theme) * 31 + this.id;
    }
}
