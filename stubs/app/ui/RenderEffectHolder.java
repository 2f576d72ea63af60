// Stand-in: Compose Android's androidx.compose.ui.graphics.RenderEffect (absent from the desktop jar): a platform RenderEffect created once by a subclass and cached by its user.
package app.ui;

import android.graphics.RenderEffect;

/** Holds the android.graphics.RenderEffect a subclass creates; the caller caches it in {@link #effect}. */
public abstract class RenderEffectHolder {
    public RenderEffect effect;

    /** Builds the platform effect; called once, the result is kept in {@link #effect}. */
    public abstract RenderEffect createEffect();
}
