/*
 * Carries the new tag as a value event for the comments screen. Equality and hashing depend on the
 * tag string alone, and a null tag is accepted.
 */
package app.ui;

/**
 * Comments screen event: the tag the comments are narrowed to changed.
 */
public final class TagChanged implements CommentEvent {
    public final String value;

    public TagChanged(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TagChanged && Intrinsics.areEqual(this.value, ((TagChanged) other).value);
    }

    @Override
    public final int hashCode() {
        // A null tag hashes to 0 rather than throwing.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "TagChanged(value=" + this.value + ")";
    }
}
