// Stand-in: media3's Tracks (media3 is not served).
package app.ui;

import com.google.common.collect.ImmutableList;

/** The track groups the player offers now; EMPTY before any media is prepared. */
public final class Tracks {
    public static final Tracks EMPTY = new Tracks(ImmutableList.of());

    public final ImmutableList<TrackGroupInfo> groups;

    public Tracks(ImmutableList<TrackGroupInfo> groups) {
        this.groups = groups;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }

    /** Whether some track of a group of this type (media3's C.TRACK_TYPE_*) is selected. */
    public boolean isTypeSelected(int type) {
        for (TrackGroupInfo group : groups) {
            if (group.trackGroup.type == type) {
                for (boolean selected : group.selected) {
                    if (selected) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
