package app.ui;

/**
 * Reducer event of the catalogue screen: the section with this key (a widget type or a studio)
 * starts loading.
 */
public final class LoadEvent implements ContentAction, LibraryEvent {
    public final Object key;

    public LoadEvent(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof LoadEvent && Intrinsics.areEqual(this.key, ((LoadEvent) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadEvent(key=" + this.key + ")";
    }
}
