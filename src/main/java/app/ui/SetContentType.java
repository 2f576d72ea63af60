/*
 * Immutable filter-screen event naming one FilterContentType; equality, hash and text all come
 * from that single value.
 */
package app.ui;

/**
 * Filter screen event: the content type shown.
 */
public final class SetContentType extends FilterEvent {
    public final FilterContentType value;

    public SetContentType(FilterContentType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetContentType)) {
            return false;
        }
        SetContentType that = (SetContentType) other;
        // The same class and equal values make equal events, so two copies of one content-type
        // change compare equal.
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "SetContentType(value=" + this.value + ")";
    }
}
