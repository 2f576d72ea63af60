package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The moving highlight of loading skeletons: a band of lighter white (alpha 0.55 over 0.3) 200
 * pixels wide that sweeps across once every 800 ms, for as long as the scope lives.
 */
public final class ShimmerBrushHolder {
    public final Animatable progress = AnimatableKt.Animatable(0.0F, 0.01F);

    public ShimmerBrushHolder(CoroutineScope scope) {
        InfiniteRepeatableSpec spec = repeating(AnimationSpecKt.tween(800, 0, EasingKt.getLinearEasing()));
        Function2 sweep = (receiver, continuation) -> progress.animateTo(1.0F, spec, null, null,
                (kotlin.coroutines.Continuation) continuation);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, sweep);
    }

    // infiniteRepeatable(animation, Restart) has a mangled name (its start offset is a value
    // class), so it is reached by handle; a start offset of 0 packs to 0.
    private static InfiniteRepeatableSpec repeating(DurationBasedAnimationSpec animation) {
        try {
            MethodHandle handle = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class, "infiniteRepeatable-9IiC70o",
                    MethodType.methodType(InfiniteRepeatableSpec.class, DurationBasedAnimationSpec.class, RepeatMode.class, long.class));
            return (InfiniteRepeatableSpec) handle.invoke(animation, RepeatMode.Restart, 0L);
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The brush for content width pixels wide, at the highlight's current place. */
    public GradientBrush brush(float width) {
        float x = ((Float) progress.getValue()) * (width + 200.0F) - 200.0F;
        long faint = ColorUtils.withAlpha(0.3F, 0xFFFFFFFF00000000L);
        long bright = ColorUtils.withAlpha(0.55F, 0xFFFFFFFF00000000L);
        return new GradientBrush(Arrays.asList(ColorUtils.box(faint), ColorUtils.box(bright), ColorUtils.box(faint)), null,
                VelocityMath.pack(x, 0.0F), VelocityMath.pack(x + 200.0F, 0.0F));
    }
}
