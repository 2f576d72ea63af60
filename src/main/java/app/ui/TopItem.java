package app.ui;

/**
 * One title of a top list as the top screen lists it; picking it opens the title.
 */
public final class TopItem {
    public final Movie2 movie;

    public TopItem(Movie2 movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopItem)) {
            return false;
        }
        TopItem that = (TopItem) other;
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TopItem(movie=" + this.movie + ")";
    }
}
