package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The offset of a tab's underline (kind 4): the animated left edge, in dp, turned into pixels,
 * with no vertical shift. Read in the layout phase, so the animation moves the line without
 * recomposing. IntOffset is a value class whose boxing method has a name javac can't write, so
 * it is reached by handle.
 */
public final class IndicatorOffset implements Action1 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final State offset;
    public final int kind;

    public IndicatorOffset(State offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        float dp = ((Dp) this.offset.getValue()).getValue();
        // Density.roundToPx: dp times the density, rounded to the nearest pixel.
        int x = Math.round(dp * ((Density) density).getDensity());
        long packed = ((long) x << 32);
        try {
            return (IntOffset) BOX.invokeExact(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
