// Adapter: media3's VideoSize.UNKNOWN under the holder name the player-surface state reads it by.
package app.ui;

/** The size of a player that has no video yet. */
public final class VideoSizes {
    public static final VideoSize UNKNOWN = VideoSize.UNKNOWN;

    private VideoSizes() {
    }
}
