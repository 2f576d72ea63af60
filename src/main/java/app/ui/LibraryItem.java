package app.ui;

/**
 * An item of the library screen's list: its numeric id, which the selection holds, and its key,
 * by which items are hidden from the list.
 */
public final class LibraryItem {
    public final int id;
    public final String key;

    public LibraryItem(int id, String key) {
        this.id = id;
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LibraryItem)) {
            return false;
        }
        LibraryItem that = (LibraryItem) other;
        return this.id == that.id && Intrinsics.areEqual(this.key, that.key);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.id) * 31 + (this.key == null ? 0 : this.key.hashCode());
    }

    @Override
    public String toString() {
        return "LibraryItem(id=" + this.id + ", key=" + this.key + ")";
    }
}
