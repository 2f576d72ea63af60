// Stand-in: media3's Tracks.Group (media3 is not served).
package app.ui;

/** A track group as the player offers it, with which of its tracks are selected. */
public final class TrackGroupInfo {
    public final TrackGroup trackGroup;

    public final int length;

    public final boolean[] selected;

    public TrackGroupInfo(TrackGroup trackGroup, boolean[] selected) {
        if (selected.length != trackGroup.length) {
            throw new IllegalArgumentException("one selection flag per track");
        }
        this.trackGroup = trackGroup;
        this.length = trackGroup.length;
        this.selected = selected.clone();
    }
}
