// Stand-in: media3 session's PlayerInfo (media3 is not served): everything a connecting controller is told at once.
package app.ui;

/** The player's whole state as a controller receives it when it connects. */
public final class ControllerSeed {
    /**
     * Stored exactly as passed: the class checks no reference field, so a null error (or any other
     * null object) stays null and readers must allow for it.
     */
    public final PlaybackException playerError;
    public final int mediaItemTransitionReason;
    public final PlaybackState playbackState;
    public final Commands playerCommands;
    public final Commands availableCommands;
    public final int discontinuityReason;
    /**
     * The list and the index are kept separately; nothing checks that currentMediaItemIndex lies
     * inside timeline, so an empty list with index 0 is stored as is.
     */
    public final MediaItemList timeline;
    public final int currentMediaItemIndex;
    public final boolean isPlaying;
    public final VideoSize videoSize;
    public final ViewState viewState;
    public final int timelineChangeReason;
    public final MediaMetadataData mediaMetadata;
    /**
     * Speed and pitch are taken without any range check, so zero or negative floats are held
     * unchanged.
     */
    public final float playbackSpeed;
    public final float pitch;
    public final AudioAttributes audioAttributes;
    public final int audioSessionId;
    public final ItemSequence cues;
    public final PlayerFlags currentTracks;
    public final int deviceInfo;
    public final boolean deviceMuted;
    public final boolean isLoading;
    public final int volume;
    public final int repeatMode;
    public final int shuffleMode;
    /**
     * shuffleMode and shuffleModeEnabled are independent fields that the constructor never
     * reconciles; each keeps the caller's value.
     */
    public final boolean shuffleModeEnabled;
    public final boolean playWhenReady;
    public final MediaMetadataData playlistMetadata;
    /**
     * Nothing orders the three long times, so a buffered position below the current one, or a
     * duration smaller than both, is held without complaint.
     */
    public final long currentPositionMs;
    public final long bufferedPositionMs;
    public final long durationMs;
    /**
     * positionInfo is held beside the scalar positions and is not cross-checked against them.
     */
    public final PositionInfo positionInfo;
    public final TrackInfo trackInfo;

    /**
     * Parameters follow the field declarations one for one and are only assigned, so a new field
     * needs a parameter at the matching spot in every caller; adjacent ints such as repeatMode and
     * shuffleMode, or the three longs, still compile if swapped.
     */
    public ControllerSeed(PlaybackException playerError, int mediaItemTransitionReason, PlaybackState playbackState,
            Commands playerCommands, Commands availableCommands, int discontinuityReason, MediaItemList timeline,
            int currentMediaItemIndex, boolean isPlaying, VideoSize videoSize, ViewState viewState,
            int timelineChangeReason, MediaMetadataData mediaMetadata, float playbackSpeed, float pitch,
            AudioAttributes audioAttributes, int audioSessionId, ItemSequence cues, PlayerFlags currentTracks,
            int deviceInfo, boolean deviceMuted, boolean isLoading, int volume, int repeatMode, int shuffleMode,
            boolean shuffleModeEnabled, boolean playWhenReady, MediaMetadataData playlistMetadata,
            long currentPositionMs, long bufferedPositionMs, long durationMs, PositionInfo positionInfo,
            TrackInfo trackInfo) {
        this.playerError = playerError;
        this.mediaItemTransitionReason = mediaItemTransitionReason;
        this.playbackState = playbackState;
        this.playerCommands = playerCommands;
        this.availableCommands = availableCommands;
        this.discontinuityReason = discontinuityReason;
        this.timeline = timeline;
        this.currentMediaItemIndex = currentMediaItemIndex;
        this.isPlaying = isPlaying;
        this.videoSize = videoSize;
        this.viewState = viewState;
        this.timelineChangeReason = timelineChangeReason;
        this.mediaMetadata = mediaMetadata;
        this.playbackSpeed = playbackSpeed;
        this.pitch = pitch;
        this.audioAttributes = audioAttributes;
        this.audioSessionId = audioSessionId;
        this.cues = cues;
        this.currentTracks = currentTracks;
        this.deviceInfo = deviceInfo;
        this.deviceMuted = deviceMuted;
        this.isLoading = isLoading;
        this.volume = volume;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.shuffleModeEnabled = shuffleModeEnabled;
        this.playWhenReady = playWhenReady;
        this.playlistMetadata = playlistMetadata;
        this.currentPositionMs = currentPositionMs;
        this.bufferedPositionMs = bufferedPositionMs;
        this.durationMs = durationMs;
        this.positionInfo = positionInfo;
        this.trackInfo = trackInfo;
    }
}
