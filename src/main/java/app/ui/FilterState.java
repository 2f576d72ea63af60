package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One content type's filter on the filter screen: its sort, genre and year options, each a list of
 * {@link FilterItem}s that say which are selected. FilterViewModel keeps one per content type plus
 * the active one, and replaces a list by copying.
 */
public final class FilterState implements Parcelable {
    public static final Parcelable.Creator<FilterState> CREATOR = new Creator();
    public final List sortOptions;
    public final List genreOptions;
    public final List yearOptions;

    public FilterState(List sortOptions, List genreOptions, List yearOptions) {
        Intrinsics.checkNotNullParameter(sortOptions, "sortOptions");
        Intrinsics.checkNotNullParameter(genreOptions, "genreOptions");
        Intrinsics.checkNotNullParameter(yearOptions, "yearOptions");
        this.sortOptions = sortOptions;
        this.genreOptions = genreOptions;
        this.yearOptions = yearOptions;
    }

    /**
     * The same filter with some lists replaced; bit 1 of {@code mask} keeps the sort list, bit 2 the
     * genre list and bit 4 the year list of {@code state} instead of the given one.
     */
    public static FilterState copy(FilterState state, List sortOptions, List genreOptions, List yearOptions, int mask) {
        if ((mask & 1) != 0) {
            sortOptions = state.sortOptions;
        }
        if ((mask & 2) != 0) {
            genreOptions = state.genreOptions;
        }
        if ((mask & 4) != 0) {
            yearOptions = state.yearOptions;
        }
        return new FilterState(sortOptions, genreOptions, yearOptions);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** Writes the sort, genre and year lists in that order, each as its size and then its items. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        writeItems(dest, this.sortOptions, flags);
        writeItems(dest, this.genreOptions, flags);
        writeItems(dest, this.yearOptions, flags);
    }

    private static void writeItems(Parcel dest, List items, int flags) {
        dest.writeInt(items.size());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            ((FilterItem) iterator.next()).writeToParcel(dest, flags);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterState)) {
            return false;
        }
        FilterState that = (FilterState) other;
        return Intrinsics.areEqual(this.sortOptions, that.sortOptions)
                && Intrinsics.areEqual(this.genreOptions, that.genreOptions)
                && Intrinsics.areEqual(this.yearOptions, that.yearOptions);
    }

    @Override
    public final int hashCode() {
        return (this.sortOptions.hashCode() * 31 + this.genreOptions.hashCode()) * 31 + this.yearOptions.hashCode();
    }

    @Override
    public final String toString() {
        return "FilterState(sortOptions=" + this.sortOptions + ", genreOptions=" + this.genreOptions
                + ", yearOptions=" + this.yearOptions + ")";
    }

    /** Reads a filter back in the order writeToParcel wrote it (as ParcelableCreator kind 27 does). */
    private static final class Creator implements Parcelable.Creator<FilterState> {
        @Override
        public FilterState createFromParcel(Parcel parcel) {
            List sortOptions = readItems(parcel);
            List genreOptions = readItems(parcel);
            return new FilterState(sortOptions, genreOptions, readItems(parcel));
        }

        private static List readItems(Parcel parcel) {
            int size = parcel.readInt();
            ArrayList items = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                items.add(FilterItem.CREATOR.createFromParcel(parcel));
            }
            return items;
        }

        @Override
        public FilterState[] newArray(int size) {
            return new FilterState[size];
        }
    }
}
