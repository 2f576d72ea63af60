package app.ui;

/**
 * Catalogue event: a movie was selected (its card has focus); the reducer writes it into
 * CatalogState.selectedMovie in place and clears the selected series and episode.
 */
public final class MovieSelected implements ContentEvent {
    public final Object value;

    public MovieSelected(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieSelected)) {
            return false;
        }
        MovieSelected that = (MovieSelected) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieSelected(value=" + this.value + ")";
    }
}
