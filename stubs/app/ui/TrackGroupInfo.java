// Stand-in: media3's Tracks.Group (media3 is not served).
package app.ui;

/** A track group as the player offers it, with which of its tracks are selected. */
public final class TrackGroupInfo {
    public final TrackGroup trackGroup;

    public final int length;

    public final boolean[] selected;

    /** Whether the player may switch between this group's tracks while playing (an adaptive stream). */
    public final boolean adaptiveSupported;

    public TrackGroupInfo(TrackGroup trackGroup, boolean[] selected) {
        this(trackGroup, false, selected);
    }

    public TrackGroupInfo(TrackGroup trackGroup, boolean adaptiveSupported, boolean[] selected) {
        if (selected.length != trackGroup.length) {
            throw new IllegalArgumentException("one selection flag per track");
        }
        this.trackGroup = trackGroup;
        this.adaptiveSupported = adaptiveSupported;
        this.length = trackGroup.length;
        this.selected = selected.clone();
    }
}
