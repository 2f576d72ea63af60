/*
 * Reducer event carrying the StudioItem to toggle. One class stands for both selecting and
 * deselecting, so the event itself does not say which of the two happened.
 */
package app.ui;

/**
 * Catalogue reducer event: the studio was selected or deselected.
 */
public final class StudioSelectEvent implements ContentEvent {
    public final StudioItem studio;

    public StudioSelectEvent(StudioItem studio) {
        Intrinsics.checkNotNullParameter(studio, "studio");
        this.studio = studio;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioSelectEvent)) {
            return false;
        }
        StudioSelectEvent that = (StudioSelectEvent) other;
        // Equal when the StudioItems match, which for StudioItem means the same id and the same
        // title.
        return Intrinsics.areEqual(this.studio, that.studio);
    }

    @Override
    public final int hashCode() {
        // StudioItem's hash is its title hash plus 31 times its id; for example, id 2 with a title
        // hash of 100 gives 162.
        int result = (this.studio == null ? 0 : this.studio.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioSelectEvent(studio=" + this.studio + ")";
    }
}
