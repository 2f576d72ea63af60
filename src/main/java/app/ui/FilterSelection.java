package app.ui;

/**
 * A screen event: the filter now shows the widgets of this type (ALL resets it to every type).
 */
public final class FilterSelection {
    public final WidgetType type;

    public FilterSelection(WidgetType type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterSelection)) {
            return false;
        }
        FilterSelection that = (FilterSelection) other;
        return Intrinsics.areEqual(this.type, that.type);
    }

    @Override
    public final int hashCode() {
        return this.type == null ? 0 : this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterSelection(type=" + this.type + ")";
    }
}
