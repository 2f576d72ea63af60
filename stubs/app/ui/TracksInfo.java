// Stand-in: media3's Tracks as a track selector result holds them (media3 is not served).
package app.ui;

import java.util.Collections;
import java.util.List;

/** The track groups offered with whether each track is selected. */
public final class TracksInfo {
    public static final TracksInfo EMPTY = new TracksInfo(Collections.emptyList());

    public final List<Object> groups;

    public TracksInfo(List<Object> groups) {
        this.groups = groups;
    }
}
