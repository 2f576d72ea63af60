/*
 * Effect the catalogue screen emits to open a studio's titles: a StudioItem, which the constructor
 * checks, and FilterOptions, which it stores unchecked, so options may be null. Equality, hash and
 * text cover both fields.
 */
package app.ui;

/**
 * Navigation effect of the catalogue screen: open the studio's titles filtered by options.
 */
public final class StudioNavEffect {
    public final StudioItem studio;
    public final FilterOptions options;

    public StudioNavEffect(StudioItem studio, FilterOptions options) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioNavEffect)) {
            return false;
        }
        StudioNavEffect that = (StudioNavEffect) other;
        // Both the studio and the options must match for two effects to be equal.
        return Intrinsics.areEqual(this.studio, that.studio)
                && Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        // Example: a studio hash of 5 with null options gives 5 * 31 + 0 = 155; non-null options
        // add their own hash instead of 0.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioNavEffect(studio=" + this.studio + ", options=" + this.options + ")";
    }
}
