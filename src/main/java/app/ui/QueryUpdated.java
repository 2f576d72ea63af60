/*
 * Carries one query string as a value: two events with equal strings are equal, and their hash
 * codes are equal too.
 */
package app.ui;

/**
 * Search screen event: the trimmed query text.
 */
public final class QueryUpdated implements ContentAction {
    public final String value;

    public QueryUpdated(String value) {
        // Null is rejected here, so hashCode below can call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns at once when both are the same object.
        if (this == other) {
            return true;
        }
        if (!(other instanceof QueryUpdated)) {
            return false;
        }
        QueryUpdated that = (QueryUpdated) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "QueryUpdated(value=" + this.value + ")";
    }
}
