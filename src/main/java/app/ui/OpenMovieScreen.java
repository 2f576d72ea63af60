/*
 * Navigation route that opens a movie screen for one Movie2 and holds no other state. toString,
 * hashCode and equals therefore depend on movieData alone, so two routes built for equal movies
 * compare equal.
 */
package app.ui;

public final class OpenMovieScreen implements NavRoute {
   public final Movie2 movieData;

   public OpenMovieScreen(Movie2 movieData) {
      Intrinsics.checkNotNullParameter(movieData, "movieData");
      this.movieData = movieData;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndBuild(new StringBuilder("OpenMovieScreen(movieData="), this.movieData, ")");
   }

   @Override
   public final int hashCode() {
      return this.movieData.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof OpenMovieScreen)) {
            return false;
         }

         OpenMovieScreen screen = (OpenMovieScreen)other;
         if (!Intrinsics.areEqual(this.movieData, screen.movieData)) {
            return false;
         }
      }

      return true;
   }
}
