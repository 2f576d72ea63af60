/*
 * Source picker event carrying a map of extra entries. The map is stored as given, without a copy,
 * so later changes the caller makes to it show up in the event.
 */
package app.ui;

import java.util.Map;

/**
 * Source picker event: extra entries merged over the source state's extras.
 */
public final class SourceExtrasAdded implements SourceEvent {
    public final Map value;

    public SourceExtrasAdded(Map value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SourceExtrasAdded)) {
            return false;
        }
        SourceExtrasAdded that = (SourceExtrasAdded) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        // Map.hashCode sums the hashes of the map's entries, so the result follows the map's
        // contents, not the map instance.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SourceExtrasAdded(value=" + this.value + ")";
    }
}
