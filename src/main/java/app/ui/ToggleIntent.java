package app.ui;

/**
 * Catalogue screen intent: toggle the screen part named by scope (passed on to the reducer as a
 * ToggleScopeEvent).
 */
public final class ToggleIntent implements ScreenIntent {
    public final Object scope;

    public ToggleIntent(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleIntent)) {
            return false;
        }
        ToggleIntent that = (ToggleIntent) other;
        return Intrinsics.areEqual(this.scope, that.scope);
    }

    @Override
    public final int hashCode() {
        int result = (this.scope == null ? 0 : this.scope.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleIntent(scope=" + this.scope + ")";
    }
}
