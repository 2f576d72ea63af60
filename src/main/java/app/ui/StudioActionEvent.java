/*
 * Carries to the catalogue reducer, as a ContentEvent, the StudioItem whose action menu was asked
 * for; the class's equality, hash and text all rest on that one field.
 */
package app.ui;

/**
 * Catalogue reducer event: the action menu of the studio was asked for.
 */
public final class StudioActionEvent implements ContentEvent {
    public final StudioItem studio;

    public StudioActionEvent(StudioItem studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioActionEvent)) {
            return false;
        }
        StudioActionEvent that = (StudioActionEvent) other;
        // The identity and type checks above leave only the studio to compare, so two events for
        // equal studios are equal.
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        // The hash is the studio's own hash, or 0 for null, which keeps it in step with equals on
        // the single field.
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioActionEvent(studio=" + this.studio + ")";
    }
}
