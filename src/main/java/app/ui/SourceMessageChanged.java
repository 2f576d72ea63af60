/*
 * An immutable event carrying the message text, which may be null. Equality and the hash both come
 * from that text alone.
 */
package app.ui;

/**
 * Source picker event: the message shown under the source list changed (null hides it).
 */
public final class SourceMessageChanged implements SourceEvent {
    public final String value;

    public SourceMessageChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceMessageChanged)) {
            return false;
        }
        SourceMessageChanged that = (SourceMessageChanged) other;
        // Intrinsics.areEqual accepts nulls, so two events with a null message compare equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // A null message hashes to 0, which matches equals treating two nulls as equal.
        int result = (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "SourceMessageChanged(value=" + this.value + ")";
    }
}
