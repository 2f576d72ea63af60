package app.ui;

/**
 * Catalogue screen intent that sets the loading flag; the view model passes it on to the reducer as
 * a ContentLoadingChanged.
 */
public final class LoadingIntent implements ScreenIntent {
    public final boolean loading;

    public LoadingIntent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingIntent)) {
            return false;
        }
        LoadingIntent that = (LoadingIntent) other;
        return this.loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "LoadingIntent(loading=" + this.loading + ")";
    }
}
