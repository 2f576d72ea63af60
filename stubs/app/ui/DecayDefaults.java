// Adapter: the default decay of a fling (androidx.compose.animation.core.exponentialDecay()).
package app.ui;

import androidx.compose.animation.core.DecayAnimationSpecKt;

/** The decay a fling slows down with when none is given. */
public final class DecayDefaults {
    private DecayDefaults() {
    }

    public static final Object value = DecayAnimationSpecKt.exponentialDecay(1.0F, 0.1F);
}
