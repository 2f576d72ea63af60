package app.ui;

/**
 * What a title page's header asks PosterLoader for: the title, and whether the poster state
 * carries the title's name as the image's description. The header remembers the loaded state by
 * this request, so it is compared by value.
 */
public final class PosterRequest {
    public final Movie2 movie;
    public final boolean described;

    public PosterRequest(Movie2 movie, boolean described) {
        this.movie = movie;
        this.described = described;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PosterRequest)) {
            return false;
        }
        PosterRequest other = (PosterRequest) obj;
        return this.described == other.described && Checks.areEqual(this.movie, other.movie);
    }

    @Override
    public final int hashCode() {
        return (this.movie == null ? 0 : this.movie.hashCode()) * 31 + Boolean.hashCode(this.described);
    }
}
