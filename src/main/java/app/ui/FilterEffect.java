/*
 * Pairs two untyped values, a target and its options; equality compares both fields through
 * Intrinsics.areEqual, and the hash and text are built from both.
 */
package app.ui;

/**
 * Effect of the catalogue screen: open the filter screen for target with these options.
 */
public final class FilterEffect {
    public final Object target;
    /**
     * Both fields are plain Objects and may be null.
     */
    public final Object options;

    public FilterEffect(Object target, Object options) {
        this.target = target;
        this.options = options;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEffect)) {
            return false;
        }
        FilterEffect that = (FilterEffect) other;
        return Intrinsics.areEqual(this.target, that.target)
                && Intrinsics.areEqual(this.options, that.options);
    }

    @Override
    public final int hashCode() {
        int result = (this.target == null ? 0 : this.target.hashCode());
        // Combines the two hashes as target times 31 plus options, with a null field counting as
        // 0; for example, hashes 2 and 5 give 67.
        result = result * 31 + (this.options == null ? 0 : this.options.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "FilterEffect(target=" + this.target + ", options=" + this.options + ")";
    }
}
