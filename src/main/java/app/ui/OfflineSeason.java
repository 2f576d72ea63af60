/*
 * Holds one season for offline use: its number, its episode list, its movie data and the index of
 * the selected episode. The constructor that takes a seen-fields mask rejects input that lacks any
 * required field and defaults the index. The plain constructor sets all four fields directly. copy
 * builds a new instance from an existing one, and writeToParcel writes the fields into a Parcel in
 * a fixed order.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.List;

@SerializableType
public final class OfflineSeason extends Season {
    public static final OfflineSeasonCompanion Companion = new OfflineSeasonCompanion();
    public static final Parcelable.Creator<OfflineSeason> CREATOR = new ParcelableFactory(29);
    /**
     * One slot per serialized property. Only the third slot holds a lazily created value, and the
     * other three are null.
     */
    public static final LazyValue[] childSerializers = {null, null, RuntimeHelpers.lazy(LazyMode.PUBLICATION, new ValueFactory(19)), null};
    public final int seasonNumber;
    public final List episodes;
    public final Movie2 movieData;
    public final int selectedEpisodeIndex;

    // Bits 0-2 of seenFields must all be set; bit 3 tells whether selectedEpisodeIndex was present
    public OfflineSeason(int seenFields, int seasonNumber, int selectedEpisodeIndex, List episodes, Movie2 movieData) {
        super();
        // Example: seenFields 5 (binary 101) gives 5 & 7 = 5, which is not 7, so the helper
        // reports the missing field against the serializer's descriptor.
        if (7 != (seenFields & 7)) {
            SerializationChecks.throwMissingFields(seenFields, 7, OfflineSeasonSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null raises a NullPointerException, so
            // construction can never go on with fields unset.
            throw null;
        }
        this.movieData = movieData;
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
        // Example: seenFields 7 stores index 0 whatever was passed, while seenFields 15 stores the
        // passed index.
        if ((seenFields & 8) == 0) {
            this.selectedEpisodeIndex = 0;
            return;
        }
        this.selectedEpisodeIndex = selectedEpisodeIndex;
    }

    public OfflineSeason(int seasonNumber, int selectedEpisodeIndex, List episodes, Movie2 movieData) {
        Ls0.D(movieData, "movieData");
        Ls0.D(episodes, "episodes");
        this.movieData = movieData;
        this.seasonNumber = seasonNumber;
        this.episodes = episodes;
        this.selectedEpisodeIndex = selectedEpisodeIndex;
    }

    // mask bit 4 keeps the season's episodes, bit 8 keeps its selected episode index
    public static OfflineSeason copy(OfflineSeason offlineSeason, List list, int index, int mask) {
        if ((mask & 4) != 0) {
            list = offlineSeason.episodes;
        }
        // Season number and movie data always come from the source. Example: mask 12 returns a
        // season equal to the source, while mask 4 with index 2 keeps the episodes but selects
        // episode 2.
        int selected = (mask & 8) != 0 ? offlineSeason.selectedEpisodeIndex : index;
        Movie2 movieData = offlineSeason.movieData;
        Ls0.D(movieData, "movieData");
        Ls0.D(list, "episodes");
        return new OfflineSeason(offlineSeason.seasonNumber, selected, list, movieData);
    }

    @Override // app.ui.Season
    public int getSeasonNumber() {
        return this.seasonNumber;
    }

    @Override // app.ui.Season
    public List<OfflineEpisode> getEpisodes() {
        return this.episodes;
    }

    @Override // app.ui.Season
    public Movie2 getMovieData() {
        return this.movieData;
    }

    @Override // app.ui.Season
    public TrackedItem getSelectedEpisode() {
        return (OfflineEpisode) Strings.L0(this.selectedEpisodeIndex, getEpisodes());
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineSeason)) {
            return false;
        }
        OfflineSeason offlineSeason = (OfflineSeason) obj;
        // All four fields must match. The index is compared through the field, since no getter
        // exists for it.
        if (!Ls0.q(getMovieData(), offlineSeason.getMovieData()) || getSeasonNumber() != offlineSeason.getSeasonNumber() || !Ls0.q(getEpisodes(), offlineSeason.getEpisodes()) || this.selectedEpisodeIndex != offlineSeason.selectedEpisodeIndex) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Mixes the same four fields that equals compares: movie data, then season number, then
        // episodes, each with multiplier 31, and finally the index is added.
        return Integer.hashCode(this.selectedEpisodeIndex) + Hashing.hashList(Formatter.hashInt(getSeasonNumber(), getMovieData().hashCode() * 31, 31), 31, getEpisodes());
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("OfflineSeason(movieData=");
        sb.append(getMovieData());
        sb.append(", seasonNumber=");
        sb.append(getSeasonNumber());
        sb.append(", episodes=");
        sb.append(getEpisodes());
        sb.append(", selectedEpisodeIndex=");
        sb.append(this.selectedEpisodeIndex);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int i) {
        Ls0.D(dest, "dest");
        this.movieData.writeToParcel(dest, i);
        dest.writeInt(getSeasonNumber());
        List<OfflineEpisode> episodes = getEpisodes();
        // The size goes before the elements so a reader knows how many episodes to read.
        dest.writeInt(episodes.size());
        Iterator<OfflineEpisode> iter = episodes.iterator();
        while (true) {
            if (iter.hasNext()) {
                ((OfflineEpisode) iter.next()).writeToParcel(dest, i);
            } else {
                // The index is written only once the iterator is exhausted, so it always comes
                // last.
                dest.writeInt(this.selectedEpisodeIndex);
                return;
            }
        }
    }
}
