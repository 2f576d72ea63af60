/*
 * Wraps the content type the user picked as a filter intent with value equality. Two intents are
 * equal when their types are.
 */
package app.ui;

/**
 * Filter intent: the user picked a content type; its saved filter becomes the active one.
 */
public final class SelectContentType implements FilterIntent {
    public final FilterContentType type;

    public SelectContentType(FilterContentType type) {
        // The type is checked before it is stored, because hashCode reads it without a null guard.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectContentType)) {
            return false;
        }
        SelectContentType that = (SelectContentType) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        // This depends on type never being null, which the constructor's check is there to keep.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectContentType(type=" + this.type + ")";
    }
}
