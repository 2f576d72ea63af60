/*
 * Holds the scope in which the screen should wait for subtitles, compared by value: equal scopes
 * give equal actions, and toString shows the scope.
 */
package app.ui;

/**
 * Action telling the screen to wait for the subtitles in this scope.
 */
public final class OnGoToSubtitleWait {
    public final Scope scope;

    public OnGoToSubtitleWait(Scope scope) {
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnGoToSubtitleWait)) {
            return false;
        }
        OnGoToSubtitleWait that = (OnGoToSubtitleWait) other;
        return Intrinsics.areEqual(this.scope, that.scope);
    }

    @Override
    public final int hashCode() {
        // A null scope hashes to 0, so the action can still be hashed when it carries no scope.
        return this.scope == null ? 0 : this.scope.hashCode();
    }

    @Override
    public final String toString() {
        return "OnGoToSubtitleWait(scope=" + this.scope + ")";
    }
}
