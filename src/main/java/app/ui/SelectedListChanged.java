package app.ui;

/**
 * Movie screen event carrying the id of the favourites list the movie is in (null for none);
 * StateReducer stores it as selectedListId.
 */
public final class SelectedListChanged extends ChangeEvent {
    public final Integer value;

    public SelectedListChanged(Integer value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectedListChanged)) {
            return false;
        }
        SelectedListChanged that = (SelectedListChanged) other;
        return Intrinsics.areEqual(this.value, that.value);
    }

    @Override
    public final int hashCode() {
        return (this.value == null ? 0 : this.value.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedListChanged(value=" + this.value + ")";
    }
}
