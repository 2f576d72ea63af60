/*
 * Holds a grid section header's title; equals, hashCode and toString all rest on that title alone.
 */
package app.ui;

/**
 * A grid section's header: its title, with the "all" action beside it.
 */
public final class SectionInfo {
    public final String title;

    public SectionInfo(String title) {
        // A null title fails here, before the field is set, so every instance holds a non-null
        // title.
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SectionInfo)) {
            return false;
        }
        SectionInfo that = (SectionInfo) other;
        return Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        // The hash is the title's own String hash, so two headers with equal titles always hash
        // alike.
        int result = (this.title == null ? 0 : this.title.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SectionInfo(title=" + this.title + ")";
    }
}
