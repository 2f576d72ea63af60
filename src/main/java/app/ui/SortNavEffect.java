/*
 * Navigation twin of SortEffect with the same shape: one SortParams, compared and hashed through
 * it alone. Repeated requests can therefore be told apart only by their parameters.
 */
package app.ui;

/**
 * Navigation effect of the catalogue screen: open the sort screen of a top list.
 */
public final class SortNavEffect {
    public final SortParams params;

    public SortNavEffect(SortParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.params = params;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortNavEffect)) {
            return false;
        }
        SortNavEffect that = (SortNavEffect) other;
        return Intrinsics.areEqual(this.params, that.params);
    }

    @Override
    public final int hashCode() {
        int result = (this.params == null ? 0 : this.params.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Renders through SortParams.toString, for example
        // SortNavEffect(params=SortParams(index=0, topList=..., items=[])).
        return "SortNavEffect(params=" + this.params + ")";
    }
}
