/*
 * Value object of three nullable strings. Equality checks all three through Checks.areEqual, and
 * the hash folds them in title, subtitle, description order.
 */
package app.ui;

/**
 * What the source picker shows about a source: its title, subtitle and description; each may be
 * null, and the reducer stores "" for a missing one.
 */
public final class SourceInfo {
    public final String title;
    public final String subtitle;
    public final String description;

    public SourceInfo(String title, String subtitle, String description) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceInfo)) {
            return false;
        }
        SourceInfo that = (SourceInfo) other;
        return Checks.areEqual(this.title, that.title) && Checks.areEqual(this.subtitle, that.subtitle)
                && Checks.areEqual(this.description, that.description);
    }

    @Override
    public final int hashCode() {
        // Each null field adds 0. For example, all three null gives (0*31+0)*31+0 = 0, while only
        // a description hashing to 7 gives 7.
        int result = this.title == null ? 0 : this.title.hashCode();
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result * 31 + (this.description == null ? 0 : this.description.hashCode());
    }

    @Override
    public final String toString() {
        // Nulls print as the word null, for example SourceInfo(title=null, subtitle=null,
        // description=null).
        return "SourceInfo(title=" + this.title + ", subtitle=" + this.subtitle + ", description=" + this.description + ")";
    }
}
