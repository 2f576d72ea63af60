// Stand-in: media3's MediaSessionImpl (media3 is not served): the state of one session.
package app.ui;

import android.content.Context;
import android.os.Bundle;
import com.google.common.collect.ImmutableList;

/** What a session (JI0) was built with; released once, after which it is not used again. */
public final class MediaSessionImpl {
    public final Context context;

    /** The session id. */
    public final String i;

    public final G20 player;

    public final ImmutableList customLayout;

    public final ImmutableList mediaButtonPreferences;

    public final ImmutableList commandButtons;

    public final EI0 callback;

    public final Bundle tokenExtras;

    public final Bundle sessionExtras;

    public final ro bitmapLoader;

    public final boolean playIfSuppressed;

    public final boolean periodicPositionUpdates;

    /** Set by {@link #r()}. */
    public boolean released;

    public MediaSessionImpl(Context context, String id, G20 player, ImmutableList customLayout,
            ImmutableList mediaButtonPreferences, ImmutableList commandButtons, EI0 callback, Bundle tokenExtras,
            Bundle sessionExtras, ro bitmapLoader, boolean playIfSuppressed, boolean periodicPositionUpdates) {
        this.context = context;
        this.i = id;
        this.player = player;
        this.customLayout = customLayout;
        this.mediaButtonPreferences = mediaButtonPreferences;
        this.commandButtons = commandButtons;
        this.callback = callback;
        this.tokenExtras = tokenExtras;
        this.sessionExtras = sessionExtras;
        this.bitmapLoader = bitmapLoader;
        this.playIfSuppressed = playIfSuppressed;
        this.periodicPositionUpdates = periodicPositionUpdates;
    }

    /** release: a second call does nothing. */
    public void r() {
        released = true;
    }
}
