package app.ui;

/**
 * The content state when loading failed: holds the message to show (for example "No playlist
 * data available"); the loaders publish it in place of Loading or Success, and the screens show
 * the message in their error view.
 */
public final class ErrorState implements ContentState {
    public final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ErrorState && Intrinsics.areEqual(this.message, ((ErrorState) other).message);
    }

    @Override
    public final int hashCode() {
        return this.message == null ? 0 : this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorState(message=" + this.message + ")";
    }
}
