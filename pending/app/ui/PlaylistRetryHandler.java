/*
 * Decides whether a playlist URI that failed to load should be excluded for a while, but only
 * while the tracker has no primary snapshot. On an error it counts how many variant URLs and how
 * many tracker variants are still excluded at the current elapsed time. For certain HTTP response
 * codes it then picks a fallback duration and applies it through MediaSourceRegistry.exclude,
 * whose result it returns. A change notification unregisters the handler from the tracker's
 * listeners.
 */
package app.ui;

import android.net.Uri;
import android.os.SystemClock;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;

public final class PlaylistRetryHandler implements PlaylistListener {
    public final PlaylistTracker playlistTracker;

    public PlaylistRetryHandler(PlaylistTracker playlistTracker) {
        this.playlistTracker = playlistTracker;
    }

    @Override
    public final void onPlaylistChanged() {
        // Detaches from the tracker's listener collection, so later errors are no longer routed
        // here.
        this.playlistTracker.listeners.remove(this);
    }

    @Override
    public final boolean onPlaylistError(Uri uri, LoadErrorInfo loadErrorInfo, boolean z) {
        PlaylistTracker tracker = this.playlistTracker;
        // Once a primary snapshot exists, nothing is counted or excluded and the method returns
        // false.
        if (tracker.primarySnapshot == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            HashMap map = tracker.bundles;
            MediaSourceRegistry mediaSourceRegistry = (MediaSourceRegistry) map.get(uri);
            // getClass() works as a null check, so a URI with no registry in bundles throws
            // NullPointerException here.
            mediaSourceRegistry.getClass();
            VariantPlaylist playlist = mediaSourceRegistry.playlist;
            int size = playlist.urls.size();
            Iterator iterator = com.google.common.collect.ImmutableList.copyOf(playlist.urls.values()).iterator();
            // variants that are still excluded
            int excludedVariants = 0;
            while (iterator.hasNext()) {
                Uri variantUri = (Uri) iterator.next();
                MediaSourceRegistry variantRegistry = (MediaSourceRegistry) map.get(variantUri);
                if (variantRegistry != null) {
                    MediaTrackState trackState = (MediaTrackState) SharedOps.lookup(variantRegistry.trackStates, variantUri, variantUri);
                    trackState.getClass();
                    // A variant counts as excluded while now is at or before its deadline, e.g.
                    // excludeUntilMs 5000 at now 4000 counts, at 5001 it does not.
                    if (elapsedRealtime <= trackState.excludeUntilMs) {
                        excludedVariants++;
                    }
                }
            }
            int size2 = tracker.variants.size();
            java.util.ListIterator listIterator = tracker.variants.listIterator(0);
            int excludedPlaylists = 0;
            while (listIterator.hasNext()) {
                if (tracker.isExcluded((VariantPlaylist) listIterator.next(), elapsedRealtime)) {
                    excludedPlaylists++;
                }
            }
            tracker.errorPolicy.getClass();
            IOException exception = (IOException) loadErrorInfo.exception;
            boolean isResponseCodeError = exception instanceof InvalidResponseCodeException;
            FallbackSelection selection = null;
            if (isResponseCodeError) {
                int responseCode = ((InvalidResponseCodeException) exception).responseCode;
                if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                    // Example: 3 URLs with 1 excluded leaves 2, more than 1, so type 1 for 300000
                    // ms; with 2 excluded only 1 is left and the tracker-variant count decides
                    // instead.
                    if (size - excludedVariants > 1) {
                        selection = new FallbackSelection(1, 300000L);
                    } else if (size2 - excludedPlaylists > 1) {
                        selection = new FallbackSelection(2, 60000L);
                    }
                }
            }
            if (selection != null) {
                MediaSourceRegistry target = (MediaSourceRegistry) map.get(uri);
                if (target != null) {
                    // The fallback is applied to the URI that failed, and exclude's result becomes
                    // the return value.
                    return MediaSourceRegistry.exclude(target, uri, selection.durationMs);
                }
            }
        }
        return false;
    }
}
