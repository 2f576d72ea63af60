package app.ui;

/**
 * Catalogue navigation intent: reload the page of a studio with its own page (Netflix, Marvel, DC,
 * Warner Bros., Disney).
 */
public final class ListNavIntent implements NavIntent {
    public final Studio studio;

    public ListNavIntent(Studio studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListNavIntent)) {
            return false;
        }
        ListNavIntent that = (ListNavIntent) other;
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ListNavIntent(studio=" + this.studio + ")";
    }
}
