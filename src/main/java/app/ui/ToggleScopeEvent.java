/*
 * A reducer event that holds one scope object. Its equality, hash and text all come from that
 * scope alone, so two events built from equal scopes are interchangeable.
 */
package app.ui;

/**
 * Catalogue reducer event: toggle the screen part named by scope (from a ToggleIntent).
 */
public final class ToggleScopeEvent implements ContentEvent {
    public final Object scope;

    public ToggleScopeEvent(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleScopeEvent)) {
            return false;
        }
        ToggleScopeEvent that = (ToggleScopeEvent) other;
        return Intrinsics.areEqual(this.scope, that.scope);
    }

    @Override
    public final int hashCode() {
        // Uses only the scope's own hash, which matches equals comparing only the scope.
        int result = (this.scope == null ? 0 : this.scope.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ToggleScopeEvent(scope=" + this.scope + ")";
    }
}
