package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import ua.quavimex.R;

/**
 * The film studios and streaming services the catalogue has rows and pages for, each with the
 * icon and the title of its chip. CatalogViewModel switches on the ordinal: NETFLIX, MARVEL, DC,
 * WARNER_BROS and DISNEY have their own pages (ordinals 0, 1, 7, 8, 9), the others open their
 * featured section, so the order must stay. It travels in a parcel as its name.
 */
public enum Studio implements Parcelable {
    NETFLIX(R.drawable.studio_netflix, R.string.studio_netflix),
    MARVEL(R.drawable.studio_marvel, R.string.studio_marvel),
    HBO(R.drawable.studio_hbo, R.string.studio_hbo),
    APPLE_TV(R.drawable.studio_apple_tv, R.string.studio_apple_tv),
    AMAZON_PRIME(R.drawable.studio_amazon_prime, R.string.studio_amazon_prime),
    PIXAR(R.drawable.studio_pixar, R.string.studio_pixar),
    PARAMOUNT(R.drawable.studio_paramount, R.string.studio_paramount),
    DC(R.drawable.studio_dc, R.string.studio_dc),
    WARNER_BROS(R.drawable.studio_warner_bros, R.string.studio_warner_bros),
    DISNEY(R.drawable.studio_disney, R.string.studio_disney),
    SONY(R.drawable.studio_sony, R.string.studio_sony);

    /** Reads the constant back by its name, as writeToParcel writes it. */
    public static final Parcelable.Creator<Studio> CREATOR = new Parcelable.Creator<Studio>() {
        @Override
        public Studio createFromParcel(Parcel parcel) {
            return Studio.valueOf(parcel.readString());
        }

        @Override
        public Studio[] newArray(int size) {
            return new Studio[size];
        }
    };
    public static final EnumEntries<Studio> entries = EnumEntriesKt.enumEntries(values());
    public final int iconRes;
    public final int titleRes;

    Studio(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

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
