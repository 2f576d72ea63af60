package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The catalogue's tabs, in the order the screen shows them: ALL is the home tab, then movies,
 * series, cartoons, anime and the top lists. CatalogViewModel switches on the ordinal, so the
 * order must stay. It travels in a parcel as its name.
 */
public enum WidgetType implements Parcelable {
    ALL,
    MOVIES,
    SERIES,
    CARTOONS,
    ANIME,
    TOP;

    public static final Parcelable.Creator<WidgetType> CREATOR = new ParcelableFactory(4);
    public static final EnumEntries<WidgetType> entries = EnumEntriesKt.enumEntries(values());

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(name());
    }
}
