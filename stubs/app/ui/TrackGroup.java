// Stand-in: media3's TrackGroup (media3 is not served).
package app.ui;

/** Tracks of one kind that carry the same content (media3's track type: 1 audio, 2 video, 3 text). */
public final class TrackGroup {
    public final int type;

    public final Format[] formats;

    public final int length;

    public TrackGroup(int type, Format... formats) {
        this.type = type;
        this.formats = formats;
        this.length = formats.length;
    }
}
