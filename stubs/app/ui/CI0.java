// Stand-in: media3's MediaSession.Builder under its minified (R8) name (media3 is not served).
package app.ui;

import android.content.Context;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What a media session (JI0) is built from, with media3's defaults. The building itself is done by
 * the caller (the player view model), which marks the builder used in {@link #m}.
 */
public final class CI0 {
    /** The display-derived artwork limits, computed by the first build on API 29 and kept for the rest. */
    public static final AtomicReference<Gp0> n = new AtomicReference<>();

    public final Context a;

    public final G20 b;

    /** The session id; unique among the live sessions of the process. */
    public String c = "";

    public EI0 d = new EI0() {
    };

    /** Extras of the session token. */
    public Bundle e = Bundle.EMPTY;

    /** Extras of the session. */
    public Bundle f = Bundle.EMPTY;

    /** The artwork loader; null until set or built. */
    public ro g;

    /** Whether play is allowed while playback is suppressed. */
    public boolean h = true;

    /** The custom layout, media button preferences and command buttons. */
    public ImmutableList i = ImmutableList.of();

    public ImmutableList j = ImmutableList.of();

    public ImmutableList k = ImmutableList.of();

    /** Whether the session sends position updates periodically. */
    public boolean l = true;

    /** Whether a session was built from this builder already. */
    public boolean m;

    public CI0(Context context, G20 player) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = player;
    }
}
