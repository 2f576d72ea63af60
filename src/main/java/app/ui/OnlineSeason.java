package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;

/**
 * A season of a series as its player page lists it (the online side of Season; the downloaded
 * one is OfflineSeason): its id, the movie data of the season's own post, its voice tracks, each
 * with its episodes, and which track is selected. OnlineSeries keeps the seasons and replaces one
 * with a copy when another track is picked.
 */
@SerializableType
public final class OnlineSeason extends Season {
    /** Reads the season in the order writeToParcel writes it. */
    public static final Parcelable.Creator<OnlineSeason> CREATOR = new Parcelable.Creator<OnlineSeason>() {
        @Override
        public OnlineSeason createFromParcel(Parcel parcel) {
            int id = parcel.readInt();
            Movie2 movie = Movie2.CREATOR.createFromParcel(parcel);
            List tracks = parcel.readArrayList(OnlineSeason.class.getClassLoader());
            return new OnlineSeason(id, movie, tracks, parcel.readInt());
        }

        @Override
        public OnlineSeason[] newArray(int size) {
            return new OnlineSeason[size];
        }
    };
    public final int id;
    public final Movie2 movie;
    public final List tracks;
    public final int selectedTrackIndex;

    public OnlineSeason(int id, Movie2 movie, List tracks, int selectedTrackIndex) {
        Intrinsics.checkNotNullParameter(movie, "movie");
        Intrinsics.checkNotNullParameter(tracks, "tracks");
        this.id = id;
        this.movie = movie;
        this.tracks = tracks;
        this.selectedTrackIndex = selectedTrackIndex;
    }

    /**
     * Deserialization constructor (OnlineSeasonSerializer): bits of seen 1 id, 2 movie, 4 tracks
     * are required; without bit 8 the first track is selected.
     */
    public OnlineSeason(int seen, int id, Movie2 movie, List tracks, int selectedTrackIndex) {
        if ((seen & 7) != 7) {
            SerializationChecks.throwMissingFields(seen, 7, OnlineSeasonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.movie = movie;
        this.tracks = tracks;
        this.selectedTrackIndex = (seen & 8) == 0 ? 0 : selectedTrackIndex;
    }

    /** Each set bit of mask keeps the old value: 1 id, 2 movie, 4 tracks, 8 selectedTrackIndex. */
    public static OnlineSeason copy$default(OnlineSeason season, List tracks, int selectedTrackIndex, int mask) {
        return new OnlineSeason(season.id, season.movie, (mask & 4) != 0 ? season.tracks : tracks,
                (mask & 8) != 0 ? season.selectedTrackIndex : selectedTrackIndex);
    }

    /** The selected voice track, or null when the index is out of range. */
    public final Track selectedTrack() {
        return (Track) Lists.getOrNull(this.selectedTrackIndex, this.tracks);
    }

    /** Seasons are numbered by their id on the player page (1, 2 ...). */
    @Override
    public int getSeasonNumber() {
        return this.id;
    }

    /** The episodes of the selected track; none when no track is selected. */
    @Override
    public List getEpisodes() {
        Track track = selectedTrack();
        return track != null ? track.episodes : Collections.emptyList();
    }

    @Override
    public Movie2 getMovieData() {
        return this.movie;
    }

    /**
     * Online episodes are ItemInfos, not TrackedItems: OnlineSeries.getSelectedEpisode gives the
     * selected one, so this gives null.
     */
    @Override
    public TrackedItem getSelectedEpisode() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.id);
        this.movie.writeToParcel(dest, flags);
        dest.writeList(this.tracks);
        dest.writeInt(this.selectedTrackIndex);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnlineSeason)) {
            return false;
        }
        OnlineSeason that = (OnlineSeason) other;
        return this.id == that.id && this.movie.equals(that.movie) && this.tracks.equals(that.tracks)
                && this.selectedTrackIndex == that.selectedTrackIndex;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id) * 31 + this.movie.hashCode();
        result = result * 31 + this.tracks.hashCode();
        return result * 31 + Integer.hashCode(this.selectedTrackIndex);
    }

    @Override
    public String toString() {
        return "OnlineSeason(id=" + this.id + ", movie=" + this.movie + ", tracks=" + this.tracks
                + ", selectedTrackIndex=" + this.selectedTrackIndex + ")";
    }
}
