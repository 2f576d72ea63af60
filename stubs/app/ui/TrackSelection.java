// Stand-in: media3's ExoTrackSelection (media3 is not served): the tracks of one group a renderer plays.
package app.ui;

import java.util.Arrays;

/** The selected tracks (indexes into their group) of one track group. */
public final class TrackSelection {
    public final Object group;

    public final int[] tracks;

    public TrackSelection(Object group, int[] tracks) {
        this.group = group;
        this.tracks = tracks.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TrackSelection)) {
            return false;
        }
        TrackSelection o = (TrackSelection) other;
        return group.equals(o.group) && Arrays.equals(tracks, o.tracks);
    }

    @Override
    public int hashCode() {
        return 31 * group.hashCode() + Arrays.hashCode(tracks);
    }
}
