// Stand-in: media3's androidx.media3.common.util.TimestampAdjuster (not served), under the app's name TimeAdjuster; its callers here use no members.
package app.ui;

/**
 * Maps a stream's timestamps to the player's timeline; SessionCallback.init receives it.
 */
public final class TimeAdjuster {
}
