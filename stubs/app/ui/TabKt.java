// Adapter: the app's name for animation's fadeIn/fadeOut transitions (androidx.compose.animation.EnterExitTransitionKt).
package app.ui;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * fadeIn and fadeOut as the shrunk build called them: the animation spec and the defaults mask
 * (R8 dropped the alpha, never passed). The mask goes to the library's own default-filling bridge,
 * which javac can't call (it is synthetic), so it is reached by handle.
 */
public final class TabKt {
    private static final MethodHandle FADE_IN;
    private static final MethodHandle FADE_OUT;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            FADE_IN = lookup.findStatic(EnterExitTransitionKt.class, "fadeIn$default", MethodType.methodType(
                    EnterTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class));
            FADE_OUT = lookup.findStatic(EnterExitTransitionKt.class, "fadeOut$default", MethodType.methodType(
                    ExitTransition.class, FiniteAnimationSpec.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private TabKt() {
    }

    /** fadeIn(animationSpec, initialAlpha); bits of {@code defaults} mark the defaulted arguments. */
    public static EnterTransition fadeIn(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        try {
            // The dropped alpha always takes its default (bit 1).
            return (EnterTransition) FADE_IN.invokeExact((FiniteAnimationSpec) animationSpec, 0.0f, defaults | 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /** fadeOut(animationSpec, targetAlpha); bits of {@code defaults} mark the defaulted arguments. */
    public static ExitTransition fadeOut(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        try {
            return (ExitTransition) FADE_OUT.invokeExact((FiniteAnimationSpec) animationSpec, 0.0f, defaults | 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
