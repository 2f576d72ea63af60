// Stand-in: media3's Timeline as a session sends it (media3 is not served): the playlist's items.
package app.ui;

import java.util.Collections;
import java.util.List;

/** The media items of the player's playlist, in order. */
public final class MediaItemList {
    public static final MediaItemList EMPTY = new MediaItemList(Collections.emptyList());

    public final List<Object> items;

    public MediaItemList(List<Object> items) {
        this.items = items;
    }
}
