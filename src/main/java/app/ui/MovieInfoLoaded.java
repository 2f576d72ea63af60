/*
 * Wraps the loaded movie in a change event whose equality, hash and text form depend only on that
 * movie, so two events carrying equal movies are interchangeable.
 */
package app.ui;

/**
 * The movie screen's movie was loaded; StateReducer puts it into MovieScreenUiState.movieData.
 */
public final class MovieInfoLoaded extends ChangeEvent {
    public final Movie2 value;

    public MovieInfoLoaded(Movie2 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieInfoLoaded)) {
            return false;
        }
        MovieInfoLoaded that = (MovieInfoLoaded) other;
        // Null-safe: two events that both carry a null movie are equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null movie hashes to 0.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "MovieInfoLoaded(value=" + this.value + ")";
    }
}
