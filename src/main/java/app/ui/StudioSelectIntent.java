package app.ui;

/**
 * Catalogue screen intent: a studio chip was picked; studios with their own page are opened by an
 * effect, the others open their featured section.
 */
public final class StudioSelectIntent implements ScreenIntent {
    public final Studio studio;

    public StudioSelectIntent(Studio studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioSelectIntent)) {
            return false;
        }
        StudioSelectIntent that = (StudioSelectIntent) other;
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioSelectIntent(studio=" + this.studio + ")";
    }
}
