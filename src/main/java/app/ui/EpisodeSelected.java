package app.ui;

/**
 * Catalogue event: an episode was selected; the reducer writes it into
 * CatalogState.selectedEpisode in place and clears the selected movie and series.
 */
public final class EpisodeSelected implements ContentEvent {
    public final Object value;

    public EpisodeSelected(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpisodeSelected)) {
            return false;
        }
        EpisodeSelected that = (EpisodeSelected) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "EpisodeSelected(value=" + this.value + ")";
    }
}
