package app.ui;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Something that provides the animation spec a float animation runs with (animateFloatSuspend
 * reads it each time it animates).
 */
public interface AnimationHolder {
    AnimationSpec<Float> getAnimationSpec();
}
