/*
 * Carries the MovieItem whose bottom sheet should open. Equality and hash depend only on that
 * item.
 */
package app.ui;

/**
 * Catalogue screen intent: open the title's bottom sheet.
 */
public final class OpenSheetIntent implements ScreenIntent {
    public final MovieItem movie;

    public OpenSheetIntent(MovieItem movie) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        this.movie = movie;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenSheetIntent)) {
            return false;
        }
        OpenSheetIntent that = (OpenSheetIntent) other;
        // Two intents match when their movies match by Intrinsics.areEqual, whatever their object
        // identity.
        return Intrinsics.areEqual(this.movie, that.movie);
    }

    @Override
    public final int hashCode() {
        // A null movie maps to 0, and any other movie gives its own hash, which keeps hashCode
        // consistent with equals.
        int result = (this.movie == null ? 0 : this.movie.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OpenSheetIntent(movie=" + this.movie + ")";
    }
}
