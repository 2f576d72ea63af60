// Stand-in: media3's MediaSession under its minified (R8) name (media3 is not served): no platform session.
package app.ui;

import android.content.Context;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import java.util.HashMap;

/**
 * A media session over a player: it keeps what it was built with and is known by its id while it
 * lives. No controller connects to the stand-in, so it sends nothing to the system.
 */
public final class JI0 {
    /** Guards {@link #c}. */
    public static final Object b = new Object();

    /** The live sessions by id. */
    public static final HashMap<String, JI0> c = new HashMap<>();

    public final MediaSessionImpl a;

    public JI0(Context context, String id, G20 player, ImmutableList customLayout, ImmutableList mediaButtonPreferences,
            ImmutableList commandButtons, EI0 callback, Bundle tokenExtras, Bundle sessionExtras, ro bitmapLoader,
            boolean playIfSuppressed, boolean periodicPositionUpdates) {
        synchronized (b) {
            // As media3: a second live session with the same id is a mistake of the caller.
            if (c.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            c.put(id, this);
        }
        a = new MediaSessionImpl(context, id, player, customLayout, mediaButtonPreferences, commandButtons, callback,
                tokenExtras, sessionExtras, bitmapLoader, playIfSuppressed, periodicPositionUpdates);
    }
}
