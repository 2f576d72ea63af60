/*
 * Hands the scope of an opened route to the catalogue reducer. The scope is typed Object, so
 * equality, hash and text all defer to whatever class the scope has at run time.
 */
package app.ui;

/**
 * Catalogue reducer event: the route of the scope was opened.
 */
public final class StudioRouteEvent implements ContentEvent {
    public final Object scope;

    public StudioRouteEvent(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioRouteEvent)) {
            return false;
        }
        StudioRouteEvent that = (StudioRouteEvent) other;
        // Equal when the two scopes are equal by their own equals, after the identity and type
        // checks.
        return Intrinsics.areEqual(this.scope, that.scope);
    }

    @Override
    public final int hashCode() {
        // The hash is the scope's own hash, or 0 for null, matching equals on the single field.
        int result = (this.scope == null ? 0 : this.scope.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioRouteEvent(scope=" + this.scope + ")";
    }
}
