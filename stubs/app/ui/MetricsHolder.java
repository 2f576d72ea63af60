// Stand-in: media3's MediaMetricsListener (media3 is not served): the platform playback session it reports to.
package app.ui;

import android.media.metrics.PlaybackSession;

/** Holds the platform's metrics session that playback, network, track and error events go to. */
public final class MetricsHolder {
    public final PlaybackSession reporter;

    public MetricsHolder(PlaybackSession reporter) {
        this.reporter = reporter;
    }
}
