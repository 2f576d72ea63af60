package app.ui;

import android.util.Rational;

import java.util.List;
import java.util.Map;

/**
 * The player screen's state that PlayerViewModel holds and PlayerListener updates with copies: what
 * plays, its title lines, the play/buffer flags, which panels are open, the positions, the voice,
 * speed and subtitle maps and the aspect ratio. The overlays read some fields under other names;
 * those are set from the same values when the state is built (see the alias fields below).
 */
public final class PlayerUiState {
    /** Whether a series is playing (an episode of it). */
    public final boolean isSeries;
    /** Whether it streams (not a downloaded copy); fixed for the screen, not in copy. */
    public final boolean online;
    /** What is playing (a film, an online series ...). */
    public final DownloadState mediaContent;
    /** The title shown in the top bar. */
    public final String title;
    /** The second line of the top bar (the episode). */
    public final String subtitle;
    /** Whether the player is playing. */
    public final boolean isPlaying;
    /** Whether the player is buffering. */
    public final boolean loading;
    /** Whether the last double-tap seek went forward. */
    public final boolean seekForward;
    /** Whether the last double-tap seek went back. */
    public final boolean seekBackward;
    /** Whether there is a next episode. */
    public final boolean isNextAvailable;
    /** Whether there is a previous episode. */
    public final boolean isPreviousAvailable;
    /** The seek bar's progress holder; fixed for the screen, not in copy. */
    public final Object progress;
    /** Whether the voices and quality panel is open. */
    public final boolean sortVisible;
    /** Whether the controls are shown. */
    public final boolean isControlsVisible;
    /** Whether the controls overlay is shown. */
    public final boolean overlayVisible;
    /** Whether the settings panel is open. */
    public final boolean detailsVisible;
    /** Whether the episodes block is open. */
    public final boolean isSeriesBlockVisible;
    /** The playback position in ms. */
    public final long position;
    /** The duration in ms. */
    public final long duration;
    /** The buffered position in ms. */
    public final long buffered;
    /** Where the seek bar's thumb is dragged to. */
    public final float thumbPosition;
    /** The audio tracks (voices) by title, each with whether it is chosen. */
    public final Map qualityData;
    /** The playback speeds by label, each with whether it is chosen. */
    public final Map speedData;
    /** The position a continue-watching offer resumes from, 0 when there is none. */
    public final long continueWatchingFrom;
    /** The picture's aspect ratio (16:9 until the video size is known). */
    public final Rational aspectRatio;
    /** Whether the controls are locked. */
    public final boolean controlsLocked;
    /** The subtitle cues shown now. */
    public final List cues;
    /** The subtitle tracks by title, each with whether it is chosen. */
    public final Map subtitleData;
    /** Whether a long press plays at double speed. */
    public final boolean speedBoosted;

    /** The overlay is hidden (the controls are not shown). */
    public final boolean hidden;
    /** ContinueWatchingFrom under the name the overlay uses. */
    public final long resumePosition;
    /** The episodes block is open. */
    public final boolean filtersVisible;
    /** IsNextAvailable under the name the TV overlay uses. */
    public final boolean hasNext;
    /** IsPreviousAvailable under the name the TV overlay uses. */
    public final boolean hasPrevious;
    /** ControlsLocked under the name the TV overlay uses. */
    public final boolean locked;
    /** The title under the name the TV overlay uses. */
    public final String name;
    /** The episode line under the name the TV overlay uses. */
    public final String episode;
    /** The voices map under the name the settings menu uses. */
    public final Map qualities;
    /** The voices map the settings menu lists as options. */
    public final Map options;
    /** The speeds map under the name the settings menu uses. */
    public final Map speed;
    /** The subtitle tracks the quality panel labels. */
    public final Map qualityLabels;
    /** Whether there are audio tracks to choose from. */
    public final boolean audioTracks;
    /** Whether there are subtitle tracks to choose from. */
    public final boolean subtitleTracks;
    /** Where the player takes what it plays from. */
    public final PlayerMode mode;
    /** Whether the title is in the favourites; no player event sets it yet. */
    public final boolean favorite;
    /** The player volume; the player always plays at full volume. */
    public final float volume;
    /** The playback info the TV controls show; the phone player has none. */
    public final PlaybackInfo playback;
    /** The banner message; the player shows none yet. */
    public final String message;
    /** Whether the banner is shown. */
    public final boolean messageVisible;
    /** The selection the panels open on; the player keeps none yet. */
    public final Selection selection;
    /** The filters the quality panel shows; the player keeps none yet. */
    public final FilterSet filters;
    /** The chosen video quality; streams adapt it, so none is kept. */
    public final QualityEnum quality;

    public PlayerUiState(boolean isSeries, boolean online, DownloadState mediaContent, String title, String subtitle, boolean isPlaying, boolean loading, boolean seekForward, boolean seekBackward, boolean isNextAvailable, boolean isPreviousAvailable, Object progress, boolean sortVisible, boolean isControlsVisible, boolean overlayVisible, boolean detailsVisible, boolean isSeriesBlockVisible, long position, long duration, long buffered, float thumbPosition, Map qualityData, Map speedData, long continueWatchingFrom, Rational aspectRatio, boolean controlsLocked, List cues, Map subtitleData, boolean speedBoosted) {
        this.isSeries = isSeries;
        this.online = online;
        this.mediaContent = mediaContent;
        this.title = title;
        this.subtitle = subtitle;
        this.isPlaying = isPlaying;
        this.loading = loading;
        this.seekForward = seekForward;
        this.seekBackward = seekBackward;
        this.isNextAvailable = isNextAvailable;
        this.isPreviousAvailable = isPreviousAvailable;
        this.progress = progress;
        this.sortVisible = sortVisible;
        this.isControlsVisible = isControlsVisible;
        this.overlayVisible = overlayVisible;
        this.detailsVisible = detailsVisible;
        this.isSeriesBlockVisible = isSeriesBlockVisible;
        this.position = position;
        this.duration = duration;
        this.buffered = buffered;
        this.thumbPosition = thumbPosition;
        this.qualityData = qualityData;
        this.speedData = speedData;
        this.continueWatchingFrom = continueWatchingFrom;
        this.aspectRatio = aspectRatio;
        this.controlsLocked = controlsLocked;
        this.cues = cues;
        this.subtitleData = subtitleData;
        this.speedBoosted = speedBoosted;
        // The overlays' names for the same values.
        this.hidden = !isControlsVisible;
        this.resumePosition = continueWatchingFrom;
        this.filtersVisible = isSeriesBlockVisible;
        this.hasNext = isNextAvailable;
        this.hasPrevious = isPreviousAvailable;
        this.locked = controlsLocked;
        this.name = title;
        this.episode = subtitle;
        this.qualities = qualityData;
        this.options = qualityData;
        this.speed = speedData;
        this.qualityLabels = subtitleData;
        this.audioTracks = qualityData != null && !qualityData.isEmpty();
        this.subtitleTracks = subtitleData != null && !subtitleData.isEmpty();
        this.mode = online ? PlayerMode.ONLINE : PlayerMode.OFFLINE;
        this.favorite = false;
        this.volume = 1.0f;
        this.playback = null;
        this.message = null;
        this.messageVisible = false;
        this.selection = null;
        this.filters = null;
        this.quality = null;
    }

    /**
     * Each set bit of mask keeps the old value instead of the argument; bit i stands for the i-th
     * field in declaration order (online, bit 1, and progress, bit 11, are always kept). The
     * callers clear the bit of the one field they replace.
     */
    public static PlayerUiState copy(PlayerUiState state, boolean isSeries, DownloadState mediaContent, String title, String subtitle, boolean isPlaying, boolean loading, boolean seekForward, boolean seekBackward, boolean isNextAvailable, boolean isPreviousAvailable, boolean sortVisible, boolean isControlsVisible, boolean overlayVisible, boolean detailsVisible, boolean isSeriesBlockVisible, long position, long duration, long buffered, float thumbPosition, Map qualityData, Map speedData, long continueWatchingFrom, Rational aspectRatio, boolean controlsLocked, List cues, Map subtitleData, boolean speedBoosted, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? state.isSeries : isSeries,
                state.online,
                (mask & 4) != 0 ? state.mediaContent : mediaContent,
                (mask & 8) != 0 ? state.title : title,
                (mask & 16) != 0 ? state.subtitle : subtitle,
                (mask & 32) != 0 ? state.isPlaying : isPlaying,
                (mask & 64) != 0 ? state.loading : loading,
                (mask & 128) != 0 ? state.seekForward : seekForward,
                (mask & 256) != 0 ? state.seekBackward : seekBackward,
                (mask & 512) != 0 ? state.isNextAvailable : isNextAvailable,
                (mask & 1024) != 0 ? state.isPreviousAvailable : isPreviousAvailable,
                state.progress,
                (mask & 4096) != 0 ? state.sortVisible : sortVisible,
                (mask & 8192) != 0 ? state.isControlsVisible : isControlsVisible,
                (mask & 16384) != 0 ? state.overlayVisible : overlayVisible,
                (mask & 32768) != 0 ? state.detailsVisible : detailsVisible,
                (mask & 65536) != 0 ? state.isSeriesBlockVisible : isSeriesBlockVisible,
                (mask & 131072) != 0 ? state.position : position,
                (mask & 262144) != 0 ? state.duration : duration,
                (mask & 524288) != 0 ? state.buffered : buffered,
                (mask & 1048576) != 0 ? state.thumbPosition : thumbPosition,
                (mask & 2097152) != 0 ? state.qualityData : qualityData,
                (mask & 4194304) != 0 ? state.speedData : speedData,
                (mask & 8388608) != 0 ? state.continueWatchingFrom : continueWatchingFrom,
                (mask & 16777216) != 0 ? state.aspectRatio : aspectRatio,
                (mask & 33554432) != 0 ? state.controlsLocked : controlsLocked,
                (mask & 67108864) != 0 ? state.cues : cues,
                (mask & 134217728) != 0 ? state.subtitleData : subtitleData,
                (mask & 268435456) != 0 ? state.speedBoosted : speedBoosted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState that = (PlayerUiState) other;
        return this.isSeries == that.isSeries
                && this.online == that.online
                && Intrinsics.areEqual(this.mediaContent, that.mediaContent)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && this.isPlaying == that.isPlaying
                && this.loading == that.loading
                && this.seekForward == that.seekForward
                && this.seekBackward == that.seekBackward
                && this.isNextAvailable == that.isNextAvailable
                && this.isPreviousAvailable == that.isPreviousAvailable
                && Intrinsics.areEqual(this.progress, that.progress)
                && this.sortVisible == that.sortVisible
                && this.isControlsVisible == that.isControlsVisible
                && this.overlayVisible == that.overlayVisible
                && this.detailsVisible == that.detailsVisible
                && this.isSeriesBlockVisible == that.isSeriesBlockVisible
                && this.position == that.position
                && this.duration == that.duration
                && this.buffered == that.buffered
                && Float.compare(this.thumbPosition, that.thumbPosition) == 0
                && Intrinsics.areEqual(this.qualityData, that.qualityData)
                && Intrinsics.areEqual(this.speedData, that.speedData)
                && this.continueWatchingFrom == that.continueWatchingFrom
                && Intrinsics.areEqual(this.aspectRatio, that.aspectRatio)
                && this.controlsLocked == that.controlsLocked
                && Intrinsics.areEqual(this.cues, that.cues)
                && Intrinsics.areEqual(this.subtitleData, that.subtitleData)
                && this.speedBoosted == that.speedBoosted;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.isSeries);
        result = result * 31 + Boolean.hashCode(this.online);
        result = result * 31 + (this.mediaContent == null ? 0 : this.mediaContent.hashCode());
        result = result * 31 + (this.title == null ? 0 : this.title.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        result = result * 31 + Boolean.hashCode(this.isPlaying);
        result = result * 31 + Boolean.hashCode(this.loading);
        result = result * 31 + Boolean.hashCode(this.seekForward);
        result = result * 31 + Boolean.hashCode(this.seekBackward);
        result = result * 31 + Boolean.hashCode(this.isNextAvailable);
        result = result * 31 + Boolean.hashCode(this.isPreviousAvailable);
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        result = result * 31 + Boolean.hashCode(this.sortVisible);
        result = result * 31 + Boolean.hashCode(this.isControlsVisible);
        result = result * 31 + Boolean.hashCode(this.overlayVisible);
        result = result * 31 + Boolean.hashCode(this.detailsVisible);
        result = result * 31 + Boolean.hashCode(this.isSeriesBlockVisible);
        result = result * 31 + Long.hashCode(this.position);
        result = result * 31 + Long.hashCode(this.duration);
        result = result * 31 + Long.hashCode(this.buffered);
        result = result * 31 + Float.hashCode(this.thumbPosition);
        result = result * 31 + (this.qualityData == null ? 0 : this.qualityData.hashCode());
        result = result * 31 + (this.speedData == null ? 0 : this.speedData.hashCode());
        result = result * 31 + Long.hashCode(this.continueWatchingFrom);
        result = result * 31 + (this.aspectRatio == null ? 0 : this.aspectRatio.hashCode());
        result = result * 31 + Boolean.hashCode(this.controlsLocked);
        result = result * 31 + (this.cues == null ? 0 : this.cues.hashCode());
        result = result * 31 + (this.subtitleData == null ? 0 : this.subtitleData.hashCode());
        result = result * 31 + Boolean.hashCode(this.speedBoosted);
        return result;
    }

    @Override
    public final String toString() {
        return "PlayerUiState(" + "isSeries=" + this.isSeries + ", " + "online=" + this.online + ", " + "mediaContent=" + this.mediaContent + ", " + "title=" + this.title + ", " + "subtitle=" + this.subtitle + ", " + "isPlaying=" + this.isPlaying + ", " + "loading=" + this.loading + ", " + "seekForward=" + this.seekForward + ", " + "seekBackward=" + this.seekBackward + ", " + "isNextAvailable=" + this.isNextAvailable + ", " + "isPreviousAvailable=" + this.isPreviousAvailable + ", " + "progress=" + this.progress + ", " + "sortVisible=" + this.sortVisible + ", " + "isControlsVisible=" + this.isControlsVisible + ", " + "overlayVisible=" + this.overlayVisible + ", " + "detailsVisible=" + this.detailsVisible + ", " + "isSeriesBlockVisible=" + this.isSeriesBlockVisible + ", " + "position=" + this.position + ", " + "duration=" + this.duration + ", " + "buffered=" + this.buffered + ", " + "thumbPosition=" + this.thumbPosition + ", " + "qualityData=" + this.qualityData + ", " + "speedData=" + this.speedData + ", " + "continueWatchingFrom=" + this.continueWatchingFrom + ", " + "aspectRatio=" + this.aspectRatio + ", " + "controlsLocked=" + this.controlsLocked + ", " + "cues=" + this.cues + ", " + "subtitleData=" + this.subtitleData + ", " + "speedBoosted=" + this.speedBoosted + ")";
    }
}
