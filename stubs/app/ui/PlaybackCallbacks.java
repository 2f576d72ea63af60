// Stand-in: media3's empty static-metadata list of the playback state (media3 is not served).
package app.ui;

import com.google.common.collect.ImmutableList;

import java.util.List;

/** The playback state's metadata before any track has any. */
public final class PlaybackCallbacks {
    public static final List EMPTY = ImmutableList.of();

    private PlaybackCallbacks() {
    }
}
