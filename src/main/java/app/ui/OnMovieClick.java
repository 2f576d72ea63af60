/*
 * Movie event naming one clicked movie. It is compared and hashed by that movie alone, so two
 * clicks on equal movies are equal events.
 */
package app.ui;

public final class OnMovieClick implements MovieEvent {
    public final Movie2 movie;

    public OnMovieClick(Movie2 movie) {
        Intrinsics.D(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof OnMovieClick)) {
            return false;
        } else {
            OnMovieClick click = (OnMovieClick)other;
            return Intrinsics.q(this.movie, click.movie);
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at movie.
        return this.movie.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringHelper.appendAndBuild(new StringBuilder("OnMovieClick(movie="), this.movie, ")");
    }
}
