package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One option of a filter list (a sort order, a genre or a year) and whether it is selected; the
 * filter screen keeps three lists of these per content type and parcels them with its state.
 */
public final class FilterItem implements Parcelable, FilterValue {
    public static final Parcelable.Creator<FilterItem> CREATOR = new Creator();
    public final FilterValue value;
    public final boolean selected;

    public FilterItem(FilterValue value, boolean selected) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.selected = selected;
    }

    /** The option's title. */
    @Override
    public String getTitle() {
        return this.value.getTitle();
    }

    /** The option's id. */
    @Override
    public String getId() {
        return this.value.getId();
    }

    @Override
    public boolean getSelected() {
        return this.selected;
    }

    /** The same option with the given selection. */
    public static FilterItem copy(FilterItem item, boolean selected) {
        return new FilterItem(item.value, selected);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeValue(this.value);
        dest.writeInt(this.selected ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterItem)) {
            return false;
        }
        FilterItem that = (FilterItem) other;
        return Intrinsics.areEqual(this.value, that.value) && this.selected == that.selected;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() * 31 + Boolean.hashCode(this.selected);
    }

    @Override
    public final String toString() {
        return "FilterItem(value=" + this.value + ", selected=" + this.selected + ")";
    }

    /** Reads an item back in the order writeToParcel wrote it. */
    private static final class Creator implements Parcelable.Creator<FilterItem> {
        @Override
        public FilterItem createFromParcel(Parcel parcel) {
            FilterValue value = (FilterValue) parcel.readValue(FilterItem.class.getClassLoader());
            return new FilterItem(value, parcel.readInt() != 0);
        }

        @Override
        public FilterItem[] newArray(int size) {
            return new FilterItem[size];
        }
    }
}
