package app.ui;

import java.util.List;

/**
 * The phone notifications screen's state: whether it loads, whether the user is signed in, the
 * load error and the notifications; the screen crossfades between loading, not signed in, the
 * error, an empty list and the list, in that priority.
 */
public final class NotificationsUiState {
    public final boolean loading;
    public final boolean loggedIn;
    public final String error;
    public final List items;

    public NotificationsUiState(boolean loading, boolean loggedIn, String error, List items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.loading = loading;
        this.loggedIn = loggedIn;
        this.error = error;
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsUiState)) {
            return false;
        }
        NotificationsUiState that = (NotificationsUiState) other;
        return this.loading == that.loading
                && this.loggedIn == that.loggedIn
                && Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.loggedIn);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationsUiState(loading=" + this.loading + ", loggedIn=" + this.loggedIn + ", error=" + this.error + ", items=" + this.items + ")";
    }
}
