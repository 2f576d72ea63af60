/*
 * Snapshot of playback state: each with method builds a fresh instance from the current fields
 * plus the changed ones. Only the four position and time fields are volatile and non-final.
 * getEstimatedPositionUs reads them to extrapolate a position from the last update time and the
 * timeline's speed, and withUpdatedPosition folds that estimate back in, so the next estimate
 * starts from the moment of that call.
 */
package app.ui;

import android.os.SystemClock;

import java.util.List;

public final class PlaybackState {
    /**
     * Wraps a fresh Object, so no other PeriodId holds that inner object; createDefault uses it
     * for both queue and periodId.
     */
    public static final PeriodId DEFAULT_STATE = new PeriodId(new Object());
    public final ViewState source;
    public final PeriodId queue;
    /**
     * Volatile and non-final, unlike most fields, so this and the other three time fields can
     * change after construction; the estimate re-reads them to tolerate that.
     */
    public volatile long bufferedPositionUs;
    public volatile long bufferedPositionBaseUs;
    public final Timeline timeline;
    public volatile long updateTimeMs;
    public final long positionUs;
    public final long durationUs;
    public final int playbackState;
    public final PlaybackParameters playbackParameters;
    public final boolean isPlayingAd;
    public final boolean playWhenReady;
    public final TrackGroups trackGroups;
    public final SectionTableParser trackSelection;
    public final List metadata;
    public final PeriodId periodId;
    public final boolean isLoading;
    public final int repeatMode;
    public final int shuffleMode;
    public volatile long positionBaseUs;

    /**
     * Argument order differs from field order. The seventh argument is stored in playWhenReady and
     * the twentieth in isPlayingAd, and the four longs after timeline go to positionBaseUs,
     * bufferedPositionUs, bufferedPositionBaseUs and updateTimeMs in that order.
     */
    public PlaybackState(ViewState source, PeriodId queue, long positionUs, long durationUs, int playbackState, PlaybackParameters playbackParameters, boolean isPlayingAd, TrackGroups trackGroups, SectionTableParser trackSelection, List metadata, PeriodId periodId, boolean isLoading, int repeatMode, int shuffleMode, Timeline timeline, long positionBaseUs, long bufferedPositionUs, long bufferedPositionBaseUs, long updateTimeMs, boolean isPlayingAd2) {
        this.source = source;
        this.queue = queue;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackParameters = playbackParameters;
        this.playWhenReady = isPlayingAd;
        this.trackGroups = trackGroups;
        this.trackSelection = trackSelection;
        this.metadata = metadata;
        this.periodId = periodId;
        this.isLoading = isLoading;
        this.repeatMode = repeatMode;
        this.shuffleMode = shuffleMode;
        this.timeline = timeline;
        this.positionBaseUs = positionBaseUs;
        this.bufferedPositionUs = bufferedPositionUs;
        this.bufferedPositionBaseUs = bufferedPositionBaseUs;
        this.updateTimeMs = updateTimeMs;
        this.isPlayingAd = isPlayingAd2;
    }

    /**
     * playbackState 1 keeps isPositionExtrapolated false, so the default's estimate is its
     * bufferedPositionBaseUs of 0.
     */
    public static PlaybackState createDefault(SectionTableParser trackSelection) {
        PeriodId periodId2;
        return new PlaybackState(ViewState.EMPTY, periodId2 = DEFAULT_STATE, -9223372036854775807L, 0, 1, null, false, TrackGroups.EMPTY, trackSelection, PlaybackCallbacks.EMPTY, periodId2, false, 1, 0, Timeline.EMPTY, 0, 0, 0, 0, false);
    }

    /**
     * Stores the current estimate as bufferedPositionBaseUs and stamps updateTimeMs with
     * elapsedRealtime, so a later estimate extrapolates only from now. For example, 500 ms elapsed
     * at speed 2 adds 1000 to the millisecond value before it becomes the new base.
     */
    public final PlaybackState withUpdatedPosition() {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, getEstimatedPositionUs(), SystemClock.elapsedRealtime(), isPlayingAd);
        return state;
    }

    public final PlaybackState withLoading(boolean isLoading) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, isLoading, trackGroups, trackSelection, metadata, periodId, this.isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    public final PlaybackState withPeriodId(PeriodId periodId) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    public final PlaybackState withNewState(PeriodId queue, long bufferedPositionBaseUs, long positionUs, long durationUs, long bufferedPositionUs, TrackGroups trackGroups, SectionTableParser trackSelection, List metadata) {
        return new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, SystemClock.elapsedRealtime(), isPlayingAd);
    }

    /**
     * Changing isLoading or shuffleMode here can switch isPositionExtrapolated on or off.
     */
    public final PlaybackState withPlaybackState(int repeatMode, int shuffleMode, boolean isLoading) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    public final PlaybackState withPlaybackParameters(PlaybackParameters playbackParameters) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    /**
     * The timeline supplies the speed factor used when the position is extrapolated.
     */
    public final PlaybackState withTimeline(Timeline timeline) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    public final PlaybackState withRepeatMode(int repeatMode) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, repeatMode, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, this.repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    public final PlaybackState withShuffleMode(boolean shuffleModeEnabled) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, shuffleModeEnabled);
        return state;
    }

    public final PlaybackState withSource(ViewState source) {
        PlaybackState state;
        state = new PlaybackState(source, queue, positionUs, durationUs, playbackState, playbackParameters, playWhenReady, trackGroups, trackSelection, metadata, periodId, isLoading, repeatMode, shuffleMode, timeline, positionBaseUs, bufferedPositionUs, bufferedPositionBaseUs, updateTimeMs, isPlayingAd);
        return state;
    }

    /**
     * Without extrapolation the stored base is returned as is. Otherwise the wall time elapsed
     * since updateTimeMs is scaled by timeline.speed, truncated by the long cast, and added in
     * milliseconds: 200 ms at speed 1.5 adds 300, and 3 ms at 0.5 adds 1.
     */
    public final long getEstimatedPositionUs() {
        long contentPositionUs;
        if (!isPositionExtrapolated()) {
            return this.bufferedPositionBaseUs;
        }
        // Re-read until both volatile values come from the same update.
        do {
            long updateTimeMs = this.updateTimeMs;
            long bufferedPositionBaseUs = this.bufferedPositionBaseUs;
            // A changed updateTimeMs means a writer ran between the two reads, so the pair is
            // discarded and read again.
            if (updateTimeMs == this.updateTimeMs) {
                long elapsedMs = SystemClock.elapsedRealtime() - updateTimeMs;
                contentPositionUs = HandlerUtils.msToUs(HandlerUtils.usToMs(bufferedPositionBaseUs) + ((long) (elapsedMs * timeline.speed)));
                return contentPositionUs;
            }
        } while (true);
    }

    /**
     * True only when playbackState is 3, isLoading is set and shuffleMode is 0; any other
     * combination freezes the estimate at the stored base.
     */
    public final boolean isPositionExtrapolated() {
        return playbackState == 3 && isLoading && shuffleMode == 0;
    }
}
