/*
 * Holds the same untyped scope as StudioRouteEvent and compares, hashes and prints by it alone;
 * the constructor checks only that the scope is not null.
 */
package app.ui;

/**
 * Catalogue navigation intent: the route of the scope was opened; passed on to the reducer.
 */
public final class StudioRouteIntent implements NavIntent {
    public final Object scope;

    public StudioRouteIntent(Object scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.scope = scope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StudioRouteIntent)) {
            return false;
        }
        StudioRouteIntent that = (StudioRouteIntent) other;
        // The identity and type checks leave only the scope to compare.
        return Intrinsics.areEqual(this.scope, that.scope);
    }

    @Override
    public final int hashCode() {
        // scope is an Object, so this hash comes from its runtime class; 0 stands in for null.
        int result = (this.scope == null ? 0 : this.scope.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "StudioRouteIntent(scope=" + this.scope + ")";
    }
}
