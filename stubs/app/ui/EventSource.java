// Stand-in: media3's androidx.media3.exoplayer.source.MediaSource.MediaPeriodId (not served), under the app's name EventSource; its callers here use no members.
package app.ui;

/**
 * Identifies a media period in a timeline; EventRecord keeps one for the event's period and one
 * for the current period, and compares them with equals.
 */
public abstract class EventSource {
}
