package app.ui;

import java.util.List;
import androidx.compose.runtime.State;

/**
 * The TV notifications screen's state: whether it loads, whether the user is signed in, the load
 * error, the notifications, and the header's state that the screen's header shows. The screen
 * shows, in priority order, loading, not signed in, the error, an empty list or the list.
 */
public final class NotificationsState {
    public final boolean loading;
    public final boolean loggedIn;
    public final String error;
    public final List items;
    public final State headerState;

    public NotificationsState(boolean loading, boolean loggedIn, String error, List items, State headerState) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(headerState, "headerState");
        this.loading = loading;
        this.loggedIn = loggedIn;
        this.error = error;
        this.items = items;
        this.headerState = headerState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsState)) {
            return false;
        }
        NotificationsState that = (NotificationsState) other;
        return this.loading == that.loading
                && this.loggedIn == that.loggedIn
                && Intrinsics.areEqual(this.error, that.error)
                && Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.headerState, that.headerState);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.loggedIn);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.headerState == null ? 0 : this.headerState.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "NotificationsState(loading=" + this.loading + ", loggedIn=" + this.loggedIn + ", error=" + this.error + ", items=" + this.items + ", headerState=" + this.headerState + ")";
    }
}
