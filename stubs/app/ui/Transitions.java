// Adapter: the app's name for androidx.compose.animation's EnterExitTransitionKt (fadeIn, slideIn, expandIn ...) and CrossfadeKt.
package app.ui;

import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/**
 * The enter and exit transitions of AnimatedVisibility and the Crossfade composable. The callers
 * use the decompiled {@code $default} form: the last int is the mask of the arguments left to
 * their defaults, counted over the real function's parameters. The Kotlin bridges that fill them
 * are synthetic, so the defaults are filled here with the library's own values (read from its
 * bytecode); the arguments that the short forms don't pass always take their defaults.
 * AnimatedContents extends it.
 */
public class Transitions {
    /** The library's default stiffness of the enter/exit springs (Spring.StiffnessMediumLow). */
    private static final float STIFFNESS_MEDIUM_LOW = 400.0f;

    /** The default spec of slideIn/slideOut and their horizontal and vertical forms: a spring to the offset's visibility threshold. */
    public static final FiniteAnimationSpec<IntOffset> DEFAULT_SPEC = offsetSpring();
    /** The same spec under the other name the callers read. */
    public static final FiniteAnimationSpec<IntOffset> defaultSpec = DEFAULT_SPEC;

    protected Transitions() {
    }

    /**
     * Transition.animateFloat with the target values already picked by state: the spec comes from
     * {@code transitionSpec(segment)} for the transition's current segment, as the inline function does.
     */
    public static State<Float> animateFloat(final Transition transition, final Float initialValue, final Float targetValue,
            final Function3 transitionSpec, final Composer composer) {
        final FiniteAnimationSpec<Float> spec = (FiniteAnimationSpec<Float>) transitionSpec.invoke(transition.getSegment(), composer, 0);
        return TransitionKt.createTransitionAnimation(transition, initialValue, targetValue, spec,
                VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE), "FloatAnimation", composer, 0);
    }

    /** fadeIn(animationSpec, initialAlpha = 0f). */
    public static EnterTransition fadeIn(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return EnterExitTransitionKt.fadeIn((defaults & 1) != 0 ? fadeSpring() : animationSpec, 0.0f);
    }

    /** fadeOut(animationSpec, targetAlpha = 0f). */
    public static ExitTransition fadeOut(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return EnterExitTransitionKt.fadeOut((defaults & 1) != 0 ? fadeSpring() : animationSpec, 0.0f);
    }

    /** expandIn(animationSpec, expandFrom = BottomEnd, clip = true, initialSize = IntSize(0, 0)). */
    public static EnterTransition expandIn(final FiniteAnimationSpec<IntSize> animationSpec, final int defaults) {
        final TwoWayConverter<IntSize, AnimationVector2D> size = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        return EnterExitTransitionKt.expandIn((defaults & 1) != 0 ? sizeSpring() : animationSpec, Alignment.Companion.getBottomEnd(), true,
                full -> size.getConvertFromVector().invoke(new AnimationVector2D(0.0f, 0.0f)));
    }

    /** shrinkOut(animationSpec, shrinkTowards = BottomEnd, clip = true, targetSize = IntSize(0, 0)). */
    public static ExitTransition shrinkOut(final FiniteAnimationSpec<IntSize> animationSpec, final int defaults) {
        final TwoWayConverter<IntSize, AnimationVector2D> size = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        return EnterExitTransitionKt.shrinkOut((defaults & 1) != 0 ? sizeSpring() : animationSpec, Alignment.Companion.getBottomEnd(), true,
                full -> size.getConvertFromVector().invoke(new AnimationVector2D(0.0f, 0.0f)));
    }

    /** slideIn(animationSpec, initialOffset: (IntSize) -> IntOffset): the callers pass the offset and leave the spec to its default. */
    public static EnterTransition slideIn(final Function1 initialOffset, final int defaults) {
        return EnterExitTransitionKt.slideIn(offsetSpring(), initialOffset);
    }

    /** slideOut(animationSpec, targetOffset: (IntSize) -> IntOffset): the callers pass the offset and leave the spec to its default. */
    public static ExitTransition slideOut(final Function1 targetOffset, final int defaults) {
        return EnterExitTransitionKt.slideOut(offsetSpring(), targetOffset);
    }

    /** slideOut(targetOffset) with the default spec: the one-argument form of PlayerUiKt2. */
    public static ExitTransition slideOut(final Function1 targetOffset) {
        return EnterExitTransitionKt.slideOut(offsetSpring(), targetOffset);
    }

    /** Crossfade(targetState, modifier, animationSpec, label, content): the composable handles its own defaults. */
    public static void crossfade(final Object targetState, final Modifier modifier, final FiniteAnimationSpec<Float> animationSpec,
            final String label, final Function3 content, final Composer composer, final int changed, final int defaults) {
        CrossfadeKt.Crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }

    private static FiniteAnimationSpec<Float> fadeSpring() {
        return AnimationSpecKt.spring(1.0f, STIFFNESS_MEDIUM_LOW, null);
    }

    /** spring(stiffness = MediumLow, visibilityThreshold = IntSize.VisibilityThreshold (1, 1)); also animateContentSize's default. */
    static FiniteAnimationSpec<IntSize> sizeSpring() {
        final TwoWayConverter<IntSize, AnimationVector2D> size = VectorConvertersKt.getVectorConverter(IntSize.Companion);
        return AnimationSpecKt.spring(1.0f, STIFFNESS_MEDIUM_LOW, size.getConvertFromVector().invoke(new AnimationVector2D(1.0f, 1.0f)));
    }

    /** spring(stiffness = MediumLow, visibilityThreshold = IntOffset.VisibilityThreshold (1, 1)). */
    private static FiniteAnimationSpec<IntOffset> offsetSpring() {
        final TwoWayConverter<IntOffset, AnimationVector2D> offset = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
        return AnimationSpecKt.spring(1.0f, STIFFNESS_MEDIUM_LOW, offset.getConvertFromVector().invoke(new AnimationVector2D(1.0f, 1.0f)));
    }

    // The same transitions under the names of SwitchFunction2's AnimatedContent specs.

    /** fadeIn with its defaults mask, as the content transforms combine it. */
    public static EnterTransition enterDefault(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return fadeIn(animationSpec, defaults);
    }

    /** fadeOut with its defaults mask. */
    public static ExitTransition exitDefault(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return fadeOut(animationSpec, defaults);
    }

    /** slideInHorizontally(initialOffsetX = offsetX) with the default spec (mask bit 1). */
    public static EnterTransition enterWithOffset(final Function1 offsetX, final int defaults) {
        return EnterExitTransitionKt.slideInHorizontally(offsetSpring(), offsetX);
    }

    /** slideOutHorizontally(targetOffsetX = offsetX) with the default spec (mask bit 1). */
    public static ExitTransition exitWithOffset(final Function1 offsetX, final int defaults) {
        return EnterExitTransitionKt.slideOutHorizontally(offsetSpring(), offsetX);
    }

    /** scaleIn with its defaults mask (7: all three parameters at their defaults). */
    public static EnterTransition enterSecondary(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return ScaleTransitions.scaleIn(animationSpec, defaults);
    }

    /** scaleOut with its defaults mask. */
    public static ExitTransition exitSecondary(final FiniteAnimationSpec<Float> animationSpec, final int defaults) {
        return ScaleTransitions.scaleOut(animationSpec, defaults);
    }
}
