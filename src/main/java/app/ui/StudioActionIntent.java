/*
 * Screen intent naming the StudioItem whose action menu was asked for; equal studios give equal
 * intents and equal hashes, since the studio is the only field.
 */
package app.ui;

/**
 * Catalogue screen intent: the action menu of the studio was asked for.
 */
public final class StudioActionIntent implements ScreenIntent {
    public final StudioItem studio;

    public StudioActionIntent(StudioItem studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioActionIntent)) {
            return false;
        }
        StudioActionIntent that = (StudioActionIntent) other;
        // The studio alone decides equality once identity and type have been checked.
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        // The hash is the studio's hash, or 0 for null, so it agrees with equals on the single
        // field.
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioActionIntent(studio=" + this.studio + ")";
    }
}
