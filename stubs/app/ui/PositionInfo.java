// Stand-in: media3's Player.PositionInfo (media3 is not served).
package app.ui;

/** Where playback is: the media item's index in the playlist and the position in it. */
public final class PositionInfo {
    /** The start of the first item, for a player that can't tell. */
    public static final PositionInfo DEFAULT = new PositionInfo(0, 0L);

    public final int index;

    public final long positionMs;

    public PositionInfo(int index, long positionMs) {
        this.index = index;
        this.positionMs = positionMs;
    }
}
