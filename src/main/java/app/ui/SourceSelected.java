/*
 * An immutable event carrying the picked SourceInfo, which must not be null. Equality and hashing
 * go by that value.
 */
package app.ui;

/**
 * Source picker event: the source the user picked.
 */
public final class SourceSelected implements SourceEvent {
    public final SourceInfo value;

    public SourceSelected(SourceInfo value) {
        // Rejects a null source at construction, which lets hashCode call value.hashCode() without
        // a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceSelected)) {
            return false;
        }
        SourceSelected that = (SourceSelected) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceSelected(value=" + this.value + ")";
    }
}
