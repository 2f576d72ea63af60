package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The criteria of a catalogue filter request, sent as the query of /api/v1/filter: sort, category
 * (one id or several joined with commas), year (a "from,to" pair), orderby, and the minimum IMDb
 * rating and subcategory. Every criterion is optional (null leaves it out of the request). A filter
 * result screen keeps it as its argument, so it is Parcelable and compares by value.
 */
public final class FilterOptions implements Parcelable {
    public static final Parcelable.Creator<FilterOptions> CREATOR = new Parcelable.Creator<FilterOptions>() {
        @Override
        public FilterOptions createFromParcel(Parcel parcel) {
            return new FilterOptions(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    (Double) parcel.readValue(Double.class.getClassLoader()), (Double) parcel.readValue(Double.class.getClassLoader()));
        }

        @Override
        public FilterOptions[] newArray(int size) {
            return new FilterOptions[size];
        }
    };

    public final String sort;
    public final String category;
    public final String year;
    public final String orderBy;
    public final Double imdb;
    public final Double subcategory;

    public FilterOptions(String sort, String category, String year, String orderBy, Double imdb, Double subcategory) {
        this.sort = sort;
        this.category = category;
        this.year = year;
        this.orderBy = orderBy;
        this.imdb = imdb;
        this.subcategory = subcategory;
    }

    /**
     * The form the decompiled callers use: the first argument is the mask of the criteria left at
     * their default; every default is null, so it is only the callers' record of which ones they set.
     */
    public FilterOptions(int defaults, String sort, String category, String year, String orderBy) {
        this(sort, category, year, orderBy, null, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sort);
        dest.writeString(category);
        dest.writeString(year);
        dest.writeString(orderBy);
        dest.writeValue(imdb);
        dest.writeValue(subcategory);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterOptions)) {
            return false;
        }
        FilterOptions o = (FilterOptions) other;
        return Objects.equals(sort, o.sort) && Objects.equals(category, o.category) && Objects.equals(year, o.year)
                && Objects.equals(orderBy, o.orderBy) && Objects.equals(imdb, o.imdb) && Objects.equals(subcategory, o.subcategory);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sort, category, year, orderBy, imdb, subcategory);
    }
}
