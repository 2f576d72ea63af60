// Adapter: the app's name for material3's Icon composable (androidx.compose.material3.IconKt.Icon, painter form), and for animation's Crossfade (render, see Transitions).
package app.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Icon(painter, contentDescription, modifier, tint) with the composer, the changed word and the
 * defaults mask of the library's own signature, which go to it unchanged. The real function has a
 * mangled name (the tint is a Color) that javac can't write, so it is reached by handle.
 */
public class IconViews {
    private static final MethodHandle ICON;

    static {
        try {
            ICON = MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    Painter.class, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Draws {@code painter} tinted with {@code tint} (Color.Unspecified keeps its colours). */
    public static void icon(final Painter painter, final String contentDescription, final Modifier modifier,
            final long tint, final Composer composer, final int changed, final int defaults) {
        try {
            ICON.invokeExact(painter, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Crossfade(targetState, modifier, animationSpec, label, content) under the name {@code render}: its
     * caller passes (flag, null, null, null, content) with defaults mask 14 and a content lambda that
     * takes the flag as its argument; the work is in {@link Transitions#crossfade}.
     */
    public static void render(final Object targetState, final Modifier modifier,
            final androidx.compose.animation.core.FiniteAnimationSpec<Float> animationSpec, final String label,
            final kotlin.jvm.functions.Function3 content, final Composer composer, final int changed, final int defaults) {
        Transitions.crossfade(targetState, modifier, animationSpec, label, content, composer, changed, defaults);
    }
}
