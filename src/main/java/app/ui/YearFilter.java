/*
 * Fixed set of release-year filter choices, each with an id code, a display title and a year range
 * written as "from,to". The all-years entry has an empty range, and a single year repeats itself;
 * for example, YEAR_2024 gives "2024,2024". Instances are parcelled by constant name.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public enum YearFilter implements FilterValue, Parcelable {
    ALL_YEARS("0", "Всі роки", ""),
    YEAR_2026("1", "2026", "2026,2026"),
    YEAR_2025("2", "2025", "2025,2025"),
    YEAR_2024("3", "2024", "2024,2024"),
    YEAR_2023("4", "2023", "2023,2023"),
    YEAR_2022("5", "2022", "2022,2022"),
    YEAR_2021("6", "2021", "2021,2021"),
    YEAR_2020("7", "2020", "2020,2020"),
    GROUP_2016_2025("8", "2016 - 2025", "2016,2025"),
    GROUP_2010_2016("9", "2010 - 2016", "2010,2016"),
    GROUP_2000_2010("10", "2000 - 2010", "2000,2010"),
    GROUP_1990_2000("11", "1990 - 2000", "1990,2000"),
    GROUP_1980_1990("12", "1980 - 1990", "1980,1990"),
    GROUP_UNTIL_80("13", "До 80-х", "1900,1980");
    
    public static final Parcelable.Creator<YearFilter> CREATOR = new EnumCreator(16);
    public static final EnumCompanion factory = new EnumCompanion(5);
    /**
     * The codes run "0" to "13" in declaration order and are returned by getId.
     */
    public final String code;
    public final String title;
    /**
     * Empty for ALL_YEARS; otherwise two comma-separated years, with the first not above the
     * second.
     */
    public final String yearRange;

    YearFilter(String str, String str2, String str3) {
        this.code = str;
        this.title = str2;
        this.yearRange = str3;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getId() {
        return this.code;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Only the constant name is written, so reading it back depends on the same names
        // existing. Renaming a constant breaks parcels that hold the old name.
        parcel.writeString(name());
    }
}
