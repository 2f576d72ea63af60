/*
 * Carries the folder entry the settings screen picked to the code that opens the folder browser.
 * Equality, hash and text form all rest on that one field.
 */
package app.ui;

/**
 * Settings screen effect: open the picked entry, a folder, in the folder browser.
 */
public final class OpenFolderEffect {
    public final FileEntry entry;

    public OpenFolderEffect(FileEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenFolderEffect)) {
            return false;
        }
        OpenFolderEffect that = (OpenFolderEffect) other;
        return Intrinsics.areEqual(this.entry, that.entry);
    }

    @Override
    public final int hashCode() {
        // A null entry hashes to 0. Any other entry returns its own hash unchanged.
        return (this.entry == null ? 0 : this.entry.hashCode());
    }

    @Override
    public final String toString() {
        return "OpenFolderEffect(entry=" + this.entry + ")";
    }
}
