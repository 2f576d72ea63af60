// Adapter: the shrunk build's names for material3's TopAppBar (a) and CenterAlignedTopAppBar (c).
package app.ui;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two top app bars, in material3's argument order: title, modifier, navigation icon, actions,
 * expanded height, insets, colors (no scroll behaviour). The decompiled callers pass 0 for the
 * height where the shrunk build folded the library default (they read {@link KJ1#a} just before
 * the call), so 0 takes TopAppBarExpandedHeight; a null navigation icon or actions slot takes the
 * empty default. Which shrunk name was the centred bar no caller shows: {@code c} (the bar with
 * the filter title, uk.ja tag 25) is taken as CenterAlignedTopAppBar, {@code a} (IconTopBar) as
 * the plain one. The library functions take Dp, so their names are mangled; they are reached by
 * handle, as in {@link Texts}.
 */
public final class fd {
    private static final MethodHandle TOP;
    private static final MethodHandle CENTERED;

    static {
        try {
            final MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            final MethodType type = MethodType.methodType(void.class, Function2.class, Modifier.class, Function2.class,
                    Function3.class, float.class, WindowInsets.class, TopAppBarColors.class, TopAppBarScrollBehavior.class,
                    Composer.class, int.class, int.class);
            TOP = lookup.findStatic(AppBarKt.class, "TopAppBar-GHTll3U", type);
            CENTERED = lookup.findStatic(AppBarKt.class, "CenterAlignedTopAppBar-GHTll3U", type);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private fd() {
    }

    /** TopAppBar; the caller passes every argument and no defaults mask. */
    public static void a(final Object title, final Modifier modifier, final Object navigationIcon, final Object actions,
            final float expandedHeight, final P70 windowInsets, final JJ1 colors, final Composer composer, final int changed) {
        bar(TOP, title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, 0);
    }

    /** CenterAlignedTopAppBar; the caller's defaults mask marks the arguments it left out (they come null or 0). */
    public static void c(final Object title, final Modifier modifier, final Object navigationIcon, final Object actions,
            final float expandedHeight, final P70 windowInsets, final JJ1 colors, final Composer composer, final int changed,
            final int defaults) {
        bar(CENTERED, title, modifier, navigationIcon, actions, (defaults & 1 << 4) != 0 ? 0f : expandedHeight,
                windowInsets, colors, composer, defaults);
    }

    private static void bar(final MethodHandle function, final Object title, final Modifier modifier,
            final Object navigationIcon, final Object actions, final float expandedHeight, final P70 windowInsets,
            final JJ1 colors, final Composer composer, final int defaults) {
        // Bits: 2 navigation icon, 3 actions, 4 expanded height, 7 scroll behaviour (always the default, none).
        int mask = defaults & ~(1 << 2 | 1 << 3 | 1 << 4) | 1 << 7;
        if (navigationIcon == null) {
            mask |= 1 << 2;
        }
        if (actions == null) {
            mask |= 1 << 3;
        }
        if (expandedHeight <= 0f) {
            mask |= 1 << 4;
        }
        // The changed word is 0: the callers' words follow their own argument order, not the library's.
        try {
            function.invoke((Function2) title, Modifier3.real(modifier), (Function2) navigationIcon, (Function3) actions,
                    expandedHeight, (WindowInsets) windowInsets, colors.colors, (TopAppBarScrollBehavior) null, composer, 0, mask);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
