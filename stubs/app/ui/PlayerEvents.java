// Stand-in: media3's Player.Events (media3 is not served): which events one batch holds.
package app.ui;

import android.util.SparseBooleanArray;

/** A batch of player events; {@link #flags} has a set bit per event type (25 video size, 26 first frame, 2 tracks). */
public final class PlayerEvents {
    /** The set of event types (media3's FlagSet). */
    public static final class Flags {
        public final SparseBooleanArray bits;

        public Flags(SparseBooleanArray bits) {
            this.bits = bits;
        }
    }

    public final Flags flags;

    public PlayerEvents(Flags flags) {
        this.flags = flags;
    }
}
