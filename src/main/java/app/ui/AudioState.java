package app.ui;

import java.util.List;

/**
 * State of the player's audio-track picker that StateReducer (variant 14) replaces on each
 * AudioEvent: whether the tracks are loading, the loaded tracks, the title of the chosen track,
 * the load status (IdleStatus, PendingStatus ...) and the last error message.
 */
public final class AudioState implements Marker3 {
    public final boolean loading;
    public final List tracks;
    public final String selectedTrack;
    public final Object status;
    public final String error;

    public AudioState(boolean loading, List tracks, String selectedTrack, Object status, String error) {
        this.loading = loading;
        this.tracks = tracks;
        this.selectedTrack = selectedTrack;
        this.status = status;
        this.error = error;
    }

    /** The picker before anything was loaded: no tracks, nothing chosen, idle. */
    public AudioState() {
        this(false, null, null, IdleStatus.INSTANCE, null);
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument. The bits are the ones the
     * reducer passes: 4 loading, 8 tracks, 32 selectedTrack, 64 status, 128 error.
     */
    public static AudioState copy(AudioState state, boolean loading, List tracks, String selectedTrack, Object status, String error, int mask) {
        return new AudioState((mask & 4) != 0 ? state.loading : loading,
                (mask & 8) != 0 ? state.tracks : tracks,
                (mask & 32) != 0 ? state.selectedTrack : selectedTrack,
                (mask & 64) != 0 ? state.status : status,
                (mask & 128) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioState)) {
            return false;
        }
        AudioState that = (AudioState) other;
        return this.loading == that.loading && Intrinsics.areEqual(this.tracks, that.tracks)
                && Intrinsics.areEqual(this.selectedTrack, that.selectedTrack)
                && Intrinsics.areEqual(this.status, that.status) && Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.loading);
        result = result * 31 + (this.tracks == null ? 0 : this.tracks.hashCode());
        result = result * 31 + (this.selectedTrack == null ? 0 : this.selectedTrack.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result * 31 + (this.error == null ? 0 : this.error.hashCode());
    }

    @Override
    public final String toString() {
        return "AudioState(loading=" + this.loading + ", tracks=" + this.tracks + ", selectedTrack=" + this.selectedTrack
                + ", status=" + this.status + ", error=" + this.error + ")";
    }
}
