package app.ui;

import java.util.Set;

/**
 * Search screen event: the set of selected filter options (SearchState.options, copy mask 59).
 */
public final class FilterOptionsChanged implements ContentAction {
    public final Set value;

    public FilterOptionsChanged(Set value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOptionsChanged)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, ((FilterOptionsChanged) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterOptionsChanged(value=" + this.value + ")";
    }
}
