/*
 * Holds one title's details as an immutable value that kotlinx.serialization can encode and that
 * Android can pass between components as a Parcelable. Two constructors fill the same 28 stored
 * fields. The public one is for app code, and the field-mask one is for deserialization. Both
 * derive showPanel, primaryDetail and secondaryDetail the same way, so a change to one derivation
 * must be made in both. writeToParcel writes the fields in a fixed order that the parcel creator
 * has to read back in the same order. The getters at the end expose stored fields under the names
 * other code reads them by.
 */
package app.ui;
import kotlinx.serialization.Serializable;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@Serializable
public final class MovieInfo implements Parcelable {
    public static final SerializerProvider2 Companion = new SerializerProvider2();
    /**
     * Android rebuilds a MovieInfo from a Parcel through this creator, so its reading order must
     * match writeToParcel field for field, including every null flag and list count.
     */
    public static final Parcelable.Creator<MovieInfo> CREATOR = new ParcelCreator(8);
    public final int id;
    public final String title;
    public final String altName;
    public final String description;
    /**
     * Nullable: null turns primaryDetail into "" and is written to a parcel as a lone 0 flag.
     */
    public final Integer year;
    public final String origName;
    public final int imdbAll;
    /**
     * Nullable: written to a parcel as a 0 flag when null, otherwise as 1 followed by the double.
     */
    public final Double imdbRating;
    public final String duration;
    /**
     * The public constructor checks this list, but the deserialization constructor does not, which
     * is why secondaryDetail's derivation still tests for null.
     */
    public final List<String> country;
    public final String trailerUrl;
    public final String filmTranslation;
    public final String quality;
    public final List<String> cast;
    public final List<String> director;
    public final String posterUrl;
    public final String ashdiVipUrl;
    /**
     * Nullable: when it is null or empty and ashdiVipUrl is set, getPlaylistTitle returns a title
     * instead of null.
     */
    public final List<PlaylistItem> playlist;
    public final List<String> screens;
    public final int kinopoiskId;
    public final String imdbId;
    public final Integer season;
    public final boolean noUkrPoster;
    /**
     * Unlike otherParts, this list is parcelled without a null flag, and writeToParcel calls
     * size() on it directly, so it needs to be non-null by the time the object is parcelled.
     */
    public final List<Integer> category;
    public final List<Integer> otherParts;
    public final boolean isNews;
    public final boolean isSeries;
    public final boolean isFranchise;

    /** The title page shows its seasons panel (a series), once its content has loaded. */
    public final boolean showPanel;

    /** A card's first detail: the title's year ("" when unknown). */
    public final String primaryDetail;

    /** A card's second detail: the title's first country ("" when none). */
    public final String secondaryDetail;

    /**
     * Runs checkNotNullParameter on twelve reference parameters, from title through imdbId. Year,
     * imdbRating, trailerUrl, posterUrl, ashdiVipUrl, playlist, season, category and otherParts
     * get no check here.
     */
    public MovieInfo(int id, String title, String altName, String description, Integer year, String origName, int imdbAll, Double imdbRating, String duration, List<String> country, String trailerUrl, String filmTranslation, String quality, List<String> cast, List<String> director, String posterUrl, String ashdiVipUrl, List<PlaylistItem> playlist, List<String> screens, int kinopoiskId, String imdbId, Integer season, boolean noUkrPoster, List<Integer> category, List<Integer> otherParts, boolean isNews, boolean isSeries, boolean isFranchise) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(altName, "altName");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(origName, "origName");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(filmTranslation, "filmTranslation");
        Intrinsics.checkNotNullParameter(quality, "quality");
        Intrinsics.checkNotNullParameter(cast, "cast");
        Intrinsics.checkNotNullParameter(director, "director");
        Intrinsics.checkNotNullParameter(screens, "screens");
        Intrinsics.checkNotNullParameter(imdbId, "imdbId");
        this.id = id;
        this.title = title;
        this.altName = altName;
        this.description = description;
        this.year = year;
        this.origName = origName;
        this.imdbAll = imdbAll;
        this.imdbRating = imdbRating;
        this.duration = duration;
        this.country = country;
        this.trailerUrl = trailerUrl;
        this.filmTranslation = filmTranslation;
        this.quality = quality;
        this.cast = cast;
        this.director = director;
        this.posterUrl = posterUrl;
        this.ashdiVipUrl = ashdiVipUrl;
        this.playlist = playlist;
        this.screens = screens;
        this.kinopoiskId = kinopoiskId;
        this.imdbId = imdbId;
        this.season = season;
        this.noUkrPoster = noUkrPoster;
        this.category = category;
        this.otherParts = otherParts;
        this.isNews = isNews;
        this.isSeries = isSeries;
        this.isFranchise = isFranchise;
        this.showPanel = isSeries;
        // For example, year 2019 gives "2019", and a null year gives "".
        this.primaryDetail = year == null ? "" : year.toString();
        // For example, country ["UA", "PL"] gives "UA", and an empty list gives "". String.valueOf
        // turns a null first element into the text "null", not "".
        this.secondaryDetail = country == null || country.isEmpty() ? "" : String.valueOf(country.get(0));
    }

    /**
     * Has one slot per stored field, in declaration order (id at 0 through isFranchise at 27).
     * Only the seven list fields get a Lazies.lazy entry: country at 9, cast at 13, director at
     * 14, playlist at 17, screens at 18, category at 23 and otherParts at 24. Every other slot is
     * null, so adding or reordering a field means shifting this array to match.
     */
    public static final FieldSerializer[] fieldSerializers = {null, null, null, null, null, null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(2)), null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(3)), Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(4)), null, null, Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(5)), Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(6)), null, null, null, null, Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(7)), Lazies.lazy(LazyMode.PUBLICATION, new FieldSerializerFactory(8)), null, null, null};

    @Override
    public final int describeContents() {
        // Zero says the parcel carries no file descriptors.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieInfo)) {
            return false;
        }
        MovieInfo movieInfo = (MovieInfo) obj;
        int i = movieInfo.id;
        // Compares all 28 stored fields and skips the three derived ones, which follow from year,
        // country and isSeries anyway.
        return this.id == i && Intrinsics.areEqual(this.title, movieInfo.title) && Intrinsics.areEqual(this.altName, movieInfo.altName) && Intrinsics.areEqual(this.description, movieInfo.description) && Intrinsics.areEqual(this.year, movieInfo.year) && Intrinsics.areEqual(this.origName, movieInfo.origName) && this.imdbAll == movieInfo.imdbAll && Intrinsics.areEqual(this.imdbRating, movieInfo.imdbRating) && Intrinsics.areEqual(this.duration, movieInfo.duration) && Intrinsics.areEqual(this.country, movieInfo.country) && Intrinsics.areEqual(this.trailerUrl, movieInfo.trailerUrl) && Intrinsics.areEqual(this.filmTranslation, movieInfo.filmTranslation) && Intrinsics.areEqual(this.quality, movieInfo.quality) && Intrinsics.areEqual(this.cast, movieInfo.cast) && Intrinsics.areEqual(this.director, movieInfo.director) && Intrinsics.areEqual(this.posterUrl, movieInfo.posterUrl) && Intrinsics.areEqual(this.ashdiVipUrl, movieInfo.ashdiVipUrl) && Intrinsics.areEqual(this.playlist, movieInfo.playlist) && Intrinsics.areEqual(this.screens, movieInfo.screens) && this.kinopoiskId == movieInfo.kinopoiskId && Intrinsics.areEqual(this.imdbId, movieInfo.imdbId) && Intrinsics.areEqual(this.season, movieInfo.season) && this.noUkrPoster == movieInfo.noUkrPoster && Intrinsics.areEqual(this.category, movieInfo.category) && Intrinsics.areEqual(this.otherParts, movieInfo.otherParts) && this.isNews == movieInfo.isNews && this.isSeries == movieInfo.isSeries && this.isFranchise == movieInfo.isFranchise;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the stored fields into a running hash in declaration order, stepping by 31, with
        // each nullable field adding 0 when null. It covers the same fields equals compares, so
        // equal objects get equal hashes.
        int titleHash = HashCombiner.combineString(HashCombiner.combineString(HashCombiner.combineString(Integer.hashCode(this.id) * 31, 31, this.title), 31, this.altName), 31, this.description);
        Integer num = this.year;
        int origNameHash = HashCombiner.combineString((titleHash + (num == null ? 0 : num.hashCode())) * 31, 31, this.origName);
        int imdbAllHash = Formatter.hashInt(this.imdbAll, origNameHash, 31);
        Double d = this.imdbRating;
        int countryHash = HashCombiner.combineList(HashCombiner.combineString((imdbAllHash + (d == null ? 0 : d.hashCode())) * 31, 31, this.duration), 31, this.country);
        String trailer = this.trailerUrl;
        int directorHash = HashCombiner.combineList(HashCombiner.combineList(HashCombiner.combineString(HashCombiner.combineString((countryHash + (trailer == null ? 0 : trailer.hashCode())) * 31, 31, this.filmTranslation), 31, this.quality), 31, this.cast), 31, this.director);
        String poster = this.posterUrl;
        int posterHash = (directorHash + (poster == null ? 0 : poster.hashCode())) * 31;
        String ashdi = this.ashdiVipUrl;
        int ashdiHash = (posterHash + (ashdi == null ? 0 : ashdi.hashCode())) * 31;
        List<PlaylistItem> list = this.playlist;
        int screensHash = HashCombiner.combineList((ashdiHash + (list == null ? 0 : list.hashCode())) * 31, 31, this.screens);
        int imdbIdHash = HashCombiner.combineString(Formatter.hashInt(this.kinopoiskId, screensHash, 31), 31, this.imdbId);
        Integer seasonValue = this.season;
        int categoryHash = HashCombiner.combineList(HashCombiner.combineBoolean((imdbIdHash + (seasonValue == null ? 0 : seasonValue.hashCode())) * 31, 31, this.noUkrPoster), 31, this.category);
        List<Integer> parts = this.otherParts;
        // The last field, isFranchise, is added without a further multiply by 31.
        return Boolean.hashCode(this.isFranchise) + HashCombiner.combineBoolean(HashCombiner.combineBoolean((categoryHash + (parts != null ? parts.hashCode() : 0)) * 31, 31, this.isNews), 31, this.isSeries);
    }

    @Override
    public final String toString() {
        // Lists the 28 stored fields in declaration order; the derived detail fields are left out.
        StringBuilder sb = new StringBuilder();
        sb.append("MovieInfo(id=").append(this.id).append(", title=");
        sb.append(this.title).append(", altName=").append(this.altName).append(", description=").append(this.description).append(", year=");
        sb.append(this.year).append(", origName=").append(this.origName).append(", imdbAll=").append(this.imdbAll).append(", imdbRating=");
        sb.append(this.imdbRating).append(", duration=").append(this.duration).append(", country=").append(this.country).append(", trailerUrl=");
        sb.append(this.trailerUrl).append(", filmTranslation=").append(this.filmTranslation).append(", quality=").append(this.quality).append(", cast=");
        sb.append(this.cast).append(", director=").append(this.director).append(", posterUrl=").append(this.posterUrl).append(", ashdiVipUrl=");
        sb.append(this.ashdiVipUrl).append(", playlist=").append(this.playlist).append(", screens=").append(this.screens).append(", kinopoiskId=");
        sb.append(this.kinopoiskId).append(", imdbId=").append(this.imdbId).append(", season=").append(this.season).append(", noUkrPoster=");
        sb.append(this.noUkrPoster).append(", category=").append(this.category).append(", otherParts=").append(this.otherParts).append(", isNews=");
        sb.append(this.isNews).append(", isSeries=").append(this.isSeries).append(", isFranchise=");
        return StringBuilders.appendAndBuild(sb, this.isFranchise, ")");
    }

    /**
     * Nullable scalars and nullable object lists go out as an int flag first: 0 for null, or 1
     * followed by the value. A reader has to test the flag before reading anything else. Booleans
     * go out as ints 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.id);
        parcel.writeString(this.title);
        parcel.writeString(this.altName);
        parcel.writeString(this.description);
        Integer num = this.year;
        if (num == null) {
            // For example, year 2019 writes the ints 1 and 2019, while a null year writes only 0.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.origName);
        parcel.writeInt(this.imdbAll);
        Double d = this.imdbRating;
        if (d == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(d.doubleValue());
        }
        parcel.writeString(this.duration);
        parcel.writeStringList(this.country);
        parcel.writeString(this.trailerUrl);
        parcel.writeString(this.filmTranslation);
        parcel.writeString(this.quality);
        parcel.writeStringList(this.cast);
        parcel.writeStringList(this.director);
        parcel.writeString(this.posterUrl);
        parcel.writeString(this.ashdiVipUrl);
        List<PlaylistItem> list = this.playlist;
        if (list == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // Writes the flag, then the count, then each item through its own writeToParcel with
            // the same flags. Two items produce 1, 2, item one's data, then item two's.
            parcel.writeInt(list.size());
            for (PlaylistItem playlistItem : list) {
                playlistItem.writeToParcel(parcel, flags);
            }
        }
        parcel.writeStringList(this.screens);
        parcel.writeInt(this.kinopoiskId);
        parcel.writeString(this.imdbId);
        Integer seasonValue = this.season;
        if (seasonValue == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(seasonValue.intValue());
        }
        parcel.writeInt(this.noUkrPoster ? 1 : 0);
        List<Integer> categories = this.category;
        // Writes no null flag, only the count and then each id. [3, 7] writes 2, 3, 7, and an
        // empty list writes just 0.
        parcel.writeInt(categories.size());
        Iterator it = categories.iterator();
        while (it.hasNext()) {
            parcel.writeInt(((Number) it.next()).intValue());
        }
        List<Integer> parts = this.otherParts;
        // Writes a flag first, then the same count-and-ints layout as category. A null list writes
        // just 0.
        if (parts == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(parts.size());
            Iterator partIterator = parts.iterator();
            while (partIterator.hasNext()) {
                parcel.writeInt(((Number) partIterator.next()).intValue());
            }
        }
        parcel.writeInt(this.isNews ? 1 : 0);
        parcel.writeInt(this.isSeries ? 1 : 0);
        parcel.writeInt(this.isFranchise ? 1 : 0);
    }

    // Deserialization constructor: every one of the 28 fields must be marked in seenMask.
    public MovieInfo(int seenMask, int id, String title, String altName, String description, Integer year, String origName, int imdbAll, Double imdbRating, String duration, List country, String trailerUrl, String filmTranslation, String quality, List cast, List director, String posterUrl, String ashdiVipUrl, List playlist, List screens, int kinopoiskId, String imdbId, Integer season, boolean noUkrPoster, List category, List otherParts, boolean isNews, boolean isSeries, boolean isFranchise) {
        // 268435455 is 2^28 − 1, one bit per field. If any bit is clear, for example when title's
        // bit 1 never arrived, the mask fails and throwUnknownFields reports it against
        // MovieInfoSerializer's descriptor.
        if (268435455 != (seenMask & 268435455)) {
            FieldChecks.throwUnknownFields(seenMask, 268435455, MovieInfoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stores the decoded values as they are, without the null checks of the public
        // constructor.
        this.id = id;
        this.title = title;
        this.altName = altName;
        this.description = description;
        this.year = year;
        this.origName = origName;
        this.imdbAll = imdbAll;
        this.imdbRating = imdbRating;
        this.duration = duration;
        this.country = country;
        this.trailerUrl = trailerUrl;
        this.filmTranslation = filmTranslation;
        this.quality = quality;
        this.cast = cast;
        this.director = director;
        this.posterUrl = posterUrl;
        this.ashdiVipUrl = ashdiVipUrl;
        this.playlist = playlist;
        this.screens = screens;
        this.kinopoiskId = kinopoiskId;
        this.imdbId = imdbId;
        this.season = season;
        this.noUkrPoster = noUkrPoster;
        this.category = category;
        this.otherParts = otherParts;
        this.isNews = isNews;
        this.isSeries = isSeries;
        this.isFranchise = isFranchise;
        // Derives the three fields exactly as the public constructor does.
        this.showPanel = isSeries;
        this.primaryDetail = year == null ? "" : year.toString();
        this.secondaryDetail = country == null || country.isEmpty() ? "" : String.valueOf(country.get(0));
    }

    /** The title's backdrop images: its screenshots (buildPlayerState picks one). */
    public final List<String> getBackdrops() {
        return this.screens;
    }

    /** The poster's URL, under the name buildPlayerState reads it by. */
    public final String getPoster() {
        return this.posterUrl;
    }

    /** The title's genre ids: its site categories (buildPlayerState looks their titles up). */
    public final List<Integer> getGenreIds() {
        return this.category;
    }

    /**
     * The translation title of a film that plays one stream instead of a playlist (PlaylistLoader
     * then builds its single track): its translation, or its title, when it has no playlist but a
     * player link; null when it has a playlist or nothing to play.
     */
    public final String getPlaylistTitle() {
        // For example, a null playlist with a player link and translation "Dub" gives "Dub". With
        // the same setup and a null translation, it falls back to the title.
        if ((this.playlist == null || this.playlist.isEmpty()) && this.ashdiVipUrl != null) {
            return this.filmTranslation != null ? this.filmTranslation : this.title;
        }
        return null;
    }

    /** The address of that single stream: the film's player link. */
    public final String getSingleStream() {
        // Not gated like getPlaylistTitle: it returns the link even when a playlist exists.
        return this.ashdiVipUrl;
    }

    /** The season this title is (null when it is not a series' season), under the shrunk name the TV season picker reads ({@code s}). */
    public final Integer getS() {
        // Returns the stored value as is, including null.
        return this.season;
    }
}
