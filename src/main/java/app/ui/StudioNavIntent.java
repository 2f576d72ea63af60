/*
 * Intent carrying the same pair as StudioNavEffect: the StudioItem to open and the FilterOptions
 * to apply. Only the studio goes through the constructor's null check, so options may be null.
 */
package app.ui;

/**
 * Catalogue navigation intent: open the studio's titles filtered by options.
 */
public final class StudioNavIntent implements NavIntent {
    public final StudioItem studio;
    public final FilterOptions options;

    public StudioNavIntent(StudioItem studio, FilterOptions options) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioNavIntent)) {
            return false;
        }
        StudioNavIntent that = (StudioNavIntent) other;
        // Equal only when both the studio and the options match.
        return Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        // Example: a StudioItem with id 2 and a title hash of 100 hashes to 100 + 2 * 31 = 162;
        // with null options this gives 162 * 31 = 5022.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioNavIntent(studio=" + this.studio + ", options=" + this.options + ")";
    }
}
