/*
 * Stands in for a media period whose real period can only be created later. prepare and
 * createPeriod may arrive in either order, and whichever comes second starts preparing the real
 * period, at the pending seek position if one is set and otherwise at the start position. Nearly
 * every other player call is forwarded straight to currentPeriod and needs it to exist; isLoading
 * and continueLoading instead answer false while it is null. The wrapper registers itself as the
 * inner period's callback, so prepared and continue-loading events are passed on with the wrapper,
 * not the inner period, as their source.
 */
package app.ui;

public final class DeferredMediaPeriod implements MediaPeriod, MediaPeriodCallback {
    /**
     * Must be assigned before createPeriod runs; createPeriod dereferences it first and throws if
     * it is null.
     */
    public ActionEvent mediaSourceFactory;
    public MediaPeriod currentPeriod;
    public MediaPeriodCallback callback;
    public final MediaPeriodId requestPeriod;
    public final Allocator allocator;
    public final long startPositionUs;
    /**
     * Holds the unset marker until a seek position is stored; selectTracks uses it once and then
     * resets it to the marker.
     */
    public long pendingSeekUs;

    public DeferredMediaPeriod(MediaPeriodId request, Allocator allocator, long startPositionUs) {
        this.requestPeriod = request;
        this.allocator = allocator;
        this.startPositionUs = startPositionUs;
        // marker for an unset position
        this.pendingSeekUs = -9223372036854775807L;
    }

    /**
     * Creates the real period at the pending seek position, or at startPositionUs when none is
     * pending. It starts preparation here only if prepare has already supplied a callback;
     * otherwise prepare starts it later.
     */
    public final void createPeriod(MediaPeriodId request) {
        long positionUs = this.pendingSeekUs;
        if (positionUs == -9223372036854775807L) {
            positionUs = this.startPositionUs;
        }
        ActionEvent mediaSourceFactory = this.mediaSourceFactory;
        // Forces a NullPointerException at this point when no factory has been assigned.
        mediaSourceFactory.getClass();
        MediaPeriod realPeriod = mediaSourceFactory.createPeriod(request, allocator, positionUs);
        this.currentPeriod = realPeriod;
        if (this.callback != null) {
            realPeriod.prepare(this, positionUs);
        }
    }

    @Override
    public final boolean isLoading() {
        SequenceableLoader period = this.currentPeriod;
        return period != null && period.isLoading();
    }

    @Override
    public final long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        long pendingSeekUs = this.pendingSeekUs;
        // A pending seek replaces the requested position only when the caller asks for the
        // original start. For example, with start 0, pending 5000 and a request of 0, tracks are
        // selected at 5000; a request of 3000 is kept as it is.
        if (pendingSeekUs != -9223372036854775807L && positionUs == this.startPositionUs) {
            positionUs = pendingSeekUs;
        }
        // The marker is cleared on every call, so a pending seek affects at most one track
        // selection.
        this.pendingSeekUs = -9223372036854775807L;
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.selectTracks(selections, mayRetainStreamFlags, streams, streamResetFlags, positionUs);
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public final void onContinueLoadingRequested(SequenceableLoader source) {
        LoaderCallback callback = this.callback;
        String tag = HandlerUtils.label;
        callback.onContinueLoadingRequested(this);
    }

    @Override
    public final boolean continueLoading(LoadingInfo loadingInfo) {
        // Returns false rather than failing while the real period does not exist yet.
        SequenceableLoader period = this.currentPeriod;
        return period != null && period.continueLoading(loadingInfo);
    }

    @Override
    public final long getBufferedPositionUs() {
        SequenceableLoader period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.getBufferedPositionUs();
    }

    @Override
    public final long getBufferedPositionUsOrSeek() {
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.getBufferedPositionUsOrSeek();
    }

    @Override
    public final void prepare(MediaPeriodCallback callback, long startPositionUs) {
        this.callback = callback;
        MediaPeriod period = this.currentPeriod;
        // With no real period yet, preparation is deferred to createPeriod; the startPositionUs
        // argument is ignored in favour of this wrapper's own positions.
        if (period != null) {
            long positionUs = this.pendingSeekUs;
            if (positionUs == -9223372036854775807L) {
                positionUs = this.startPositionUs;
            }
            period.prepare(this, positionUs);
        }
    }

    @Override
    public final TrackGroupArray getTrackGroups() {
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.getTrackGroups();
    }

    @Override
    public final long getNextLoadPositionUs() {
        SequenceableLoader period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.getNextLoadPositionUs();
    }

    @Override
    public final void onPrepared(MediaPeriod mediaPeriod) {
        MediaPeriodCallback callback = this.callback;
        String tag = HandlerUtils.label;
        callback.onPrepared(this);
    }

    @Override
    public final void maybeThrowPrepareError() {
        MediaPeriod period = this.currentPeriod;
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        ActionEvent mediaSourceFactory = this.mediaSourceFactory;
        if (mediaSourceFactory != null) {
            mediaSourceFactory.maybeThrowSourceInfoRefreshError();
        }
    }

    @Override
    public final long seekToUs(long positionUs) {
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        return period.seekToUs(positionUs);
    }

    @Override
    public final void discardBuffer(long positionUs) {
        MediaPeriod period = this.currentPeriod;
        String tag = HandlerUtils.label;
        period.discardBuffer(positionUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        SequenceableLoader period = this.currentPeriod;
        String tag = HandlerUtils.label;
        period.reevaluateBuffer(positionUs);
    }
}
