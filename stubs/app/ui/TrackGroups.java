// Stand-in: media3's TrackGroupArray (media3 is not served).
package app.ui;

import java.util.Collections;
import java.util.List;

/** The groups of tracks a media period offers; EMPTY offers none. */
public final class TrackGroups {
    public static final TrackGroups EMPTY = new TrackGroups(Collections.emptyList());

    public final List<Object> groups;

    public TrackGroups(List<Object> groups) {
        this.groups = groups;
    }
}
