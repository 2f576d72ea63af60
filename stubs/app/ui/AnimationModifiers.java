// Adapter: the app's name AnimationModifiers for Modifier.animateContentSize (see SizeAnimations).
package app.ui;

/** animateContentSize under this name; everything is in {@link SizeAnimations}. */
public final class AnimationModifiers extends SizeAnimations {
    private AnimationModifiers() {
    }
}
