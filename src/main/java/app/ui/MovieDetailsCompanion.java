package app.ui;

/** MovieDetails' companion object (it holds nothing; the callers only touch it). */
public final class MovieDetailsCompanion {
}
