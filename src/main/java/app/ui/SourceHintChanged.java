/*
 * Source picker event with a nullable hint string. Equality and hash follow the string, and a null
 * hint is a valid value of its own.
 */
package app.ui;

/**
 * Source picker event: the hint text of the source picker changed (null hides it).
 */
public final class SourceHintChanged implements SourceEvent {
    public final String value;

    public SourceHintChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceHintChanged)) {
            return false;
        }
        SourceHintChanged that = (SourceHintChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        int result = (this.value == null ? 0 : this.value.hashCode());
        // A null hint hashes to 0 instead of throwing, so the event that hides the hint can still
        // go into hashed collections.
        return result;
    }

    @Override
    public final String toString() {
        return "SourceHintChanged(value=" + this.value + ")";
    }
}
