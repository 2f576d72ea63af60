package app.ui;

/**
 * Catalogue event: a series was selected; the reducer writes it into CatalogState.selectedSeries
 * in place and clears the selected movie and episode.
 */
public final class SeriesSelected implements ContentEvent {
    public final Object value;

    public SeriesSelected(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesSelected)) {
            return false;
        }
        SeriesSelected that = (SeriesSelected) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SeriesSelected(value=" + this.value + ")";
    }
}
