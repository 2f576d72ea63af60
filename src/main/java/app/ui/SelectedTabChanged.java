/*
 * Carries the index of the newly selected tab as a value event. Two events are equal when their
 * indices match; the hash is the index's own Integer hash.
 */
package app.ui;

/**
 * The content screen's selected tab changed to the given index.
 */
public final class SelectedTabChanged implements ContentEvent {
    public final int value;

    public SelectedTabChanged(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedTabChanged)) {
            return false;
        }
        SelectedTabChanged that = (SelectedTabChanged) other;
        // The index is compared as given, with no range check, so a negative index still makes a
        // valid event.
        return this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SelectedTabChanged(value=" + this.value + ")";
    }
}
