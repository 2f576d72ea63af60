package app.ui;

/**
 * Reducer event of the catalogue screen that sets its loading flag (from a LoadingIntent).
 */
public final class LoadingEvent implements ContentAction {
    public final boolean loading;

    public LoadingEvent(boolean loading) {
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingEvent)) {
            return false;
        }
        LoadingEvent that = (LoadingEvent) other;
        return this.loading == that.loading;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.loading);
    }

    @Override
    public final String toString() {
        return "LoadingEvent(loading=" + this.loading + ")";
    }
}
