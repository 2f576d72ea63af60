// Stand-in: media3's Tracks as a session sends them (media3 is not served).
package app.ui;

import java.util.Collections;
import java.util.List;

/** The track groups the player offers and which are selected. */
public final class PlayerFlags {
    public static final PlayerFlags EMPTY = new PlayerFlags(Collections.emptyList());

    public final List<Object> groups;

    public PlayerFlags(List<Object> groups) {
        this.groups = groups;
    }
}
