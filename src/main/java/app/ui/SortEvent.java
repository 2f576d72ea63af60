/*
 * Library event holding one SortOption. Equality and hash follow that option alone, and a null
 * option hashes to 0.
 */
package app.ui;

/**
 * Library screen event: the user chose this sort option; it becomes the only selected one.
 */
public final class SortEvent implements LibraryEvent {
    public final SortOption option;

    public SortEvent(SortOption option) {
        this.option = option;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SortEvent)) {
            return false;
        }
        SortEvent that = (SortEvent) other;
        return Intrinsics.areEqual(this.option, that.option);
    }

    @Override
    public final int hashCode() {
        // An enum constant's hashCode is the identity hash, so it can differ between runs of the
        // app and must not be stored or compared across processes.
        return (this.option == null ? 0 : this.option.hashCode());
    }

    @Override
    public final String toString() {
        return "SortEvent(option=" + this.option + ")";
    }
}
