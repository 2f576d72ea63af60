/*
 * Carries a chosen tag as a value object: equality, hash and text follow the tag string, so two
 * actions with the same tag are interchangeable, for example as keys or when deduplicated.
 */
package app.ui;

/**
 * Action carrying a tag the user chose.
 */
public final class OnUpdateTag {
    public final String tag;

    public OnUpdateTag(String tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnUpdateTag)) {
            return false;
        }
        OnUpdateTag that = (OnUpdateTag) other;
        return Intrinsics.areEqual(this.tag, that.tag);
    }

    @Override
    public final int hashCode() {
        // Hashes the tag directly, with no null branch.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "OnUpdateTag(tag=" + this.tag + ")";
    }
}
