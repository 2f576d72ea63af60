/*
 * Wraps a sort request's SortParams in a value object. Two effects are equal when their params
 * are, so emitting the same request twice gives equal effects.
 */
package app.ui;

/**
 * Effect of the catalogue screen: open the sort screen of a top list.
 */
public final class SortEffect {
    public final SortParams params;

    public SortEffect(SortParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortEffect)) {
            return false;
        }
        SortEffect that = (SortEffect) other;
        return Intrinsics.areEqual(this.params, that.params);
    }

    @Override
    public final int hashCode() {
        // Delegates to SortParams.hashCode, which hashes index, topList and items together, so
        // equal effects hash equally.
        int result = (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SortEffect(params=" + this.params + ")";
    }
}
