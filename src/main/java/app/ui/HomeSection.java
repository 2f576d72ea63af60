/*
 * Lists the home-screen sections, each with a title string resource and a content category, and
 * makes them parcelable. writeToParcel stores only name(), so anything reading the parcel back has
 * only the constant's name to go on. Renaming a constant therefore breaks parcels written under
 * the old name.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import ua.quavimex.R;

public enum HomeSection implements SectionDescriptor, ItemType {
    HERO(R.string.home_hero, ContentType.MOVIE),
    WATCHED(R.string.home_watched, ContentType.WATCHED),
    STUDIO(R.string.studios, ContentType.CATEGORY),
    NEW(R.string.home_new),
    DOWNLOADED(R.string.home_downloaded),
    EXCLUSIVE(R.string.home_exclusive),
    RECENTLY_ADDED(R.string.recently_added),
    COLLECTIONS(R.string.home_collections, ContentType.COLLECTION),
    ACTUAL_SERIES(R.string.home_serials_actual),
    TOP_250_IMDB(R.string.home_top_250_imdb, ContentType.TOP),
    BEST_CARTOONS(R.string.home_best_cartoons),
    ONGOING_ANIME(R.string.home_ongoing_anime),
    CARTOON_SERIES(R.string.home_cartoons),
    NEWS(R.string.home_news, ContentType.NEWS);

    public static final EnumCompanion FACTORY = new EnumCompanion(9);
    public static final Parcelable.Creator<HomeSection> CREATOR = new ParcelableFactory(5);
    public final ContentType category;
    public final int titleRes;

    /**
     * Sections given only a title default to the MOVIE category, as NEW and DOWNLOADED do.
     */
    HomeSection(int i) {
        this(i, ContentType.MOVIE);
    }

    HomeSection(int i, ContentType category) {
        this.titleRes = i;
        this.category = category;
    }

    @Override
    public final ContentType getCategory() {
        return this.category;
    }

    @Override
    public final int describeContents() {
        // Returning 0 reports that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final int getTitleRes() {
        return this.titleRes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel is rejected before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(name());
    }
}
