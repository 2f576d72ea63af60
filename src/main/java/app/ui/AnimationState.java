/*
 * Mutable pair of a progress value and the animation spec driving it.
 */
package app.ui;
import androidx.compose.animation.core.AnimationSpec;

public final class AnimationState {
   public float progress;
   public AnimationSpec animation;
}
