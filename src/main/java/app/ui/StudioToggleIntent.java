/*
 * Wraps one studio item as an immutable intent value. Equality, hash and text form all come from
 * that single studio, so two intents built from equal studios are interchangeable.
 */
package app.ui;

/**
 * Catalogue screen intent: the studio was selected or deselected in the studio list.
 */
public final class StudioToggleIntent implements ScreenIntent {
    public final StudioItem studio;

    public StudioToggleIntent(StudioItem studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioToggleIntent)) {
            return false;
        }
        StudioToggleIntent that = (StudioToggleIntent) other;
        // Equality is handed to the studio's own equals, so it is only as strict as StudioItem's.
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioToggleIntent(studio=" + this.studio + ")";
    }
}
