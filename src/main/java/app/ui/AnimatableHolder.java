package app.ui;

import androidx.compose.animation.core.Animatable;

/**
 * A remembered float animation (ValueFactory kind 28 makes one starting at 0): the composable that
 * remembers it animates and reads its value through {@link #animatable}.
 */
public final class AnimatableHolder {
    public final Animatable animatable;

    public AnimatableHolder(Animatable animatable) {
        this.animatable = animatable;
    }
}
