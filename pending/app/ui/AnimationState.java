package app.ui;

/**
 * Holds a progress value and the spec that drives it.
 */
public final class AnimationState {
   public float progress;
   public AnimationSpec animation;
}
