// Adapter: the app's name AnimatedSwitch for androidx.compose.animation.AnimatedContentKt.AnimatedContent (see Animations).
package app.ui;

/** AnimatedContent under this name; {@code animatedContent} is in {@link Animations}. */
public final class AnimatedSwitch extends Animations {
    private AnimatedSwitch() {
    }
}
