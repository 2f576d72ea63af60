// Adapter: the app's name for material3's DropdownMenu composable (androidx.compose.material3.SkikoMenu_skikoKt).
package app.ui;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SkikoMenu_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * DropdownMenu as the shrunk build called it: R8 dropped the modifier (always Modifier), the border
 * (never passed) and the second changed word. The first changed word and the defaults mask are
 * those of the library's signature and go to it unchanged. The real function has a mangled name
 * (offset, colour and elevations are value classes), so it is reached by handle.
 */
public final class Menus {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(SkikoMenu_skikoKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, new Class<?>[] {boolean.class, Function0.class, Modifier.class,
                            long.class, ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class,
                            float.class, BorderStroke.class, Function3.class, Composer.class, int.class, int.class,
                            int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private Menus() {
    }

    /** A popup menu shown while {@code expanded}, at {@code offset} (a packed DpOffset) from its anchor. */
    public static void dropdownMenu(final boolean expanded, final Function0<?> onDismissRequest,
            final long offset, final ScrollState scrollState, final PopupProperties properties, final Shape shape,
            final long containerColor, final float tonalElevation, final float shadowElevation,
            final Function3<? super ColumnScope, ? super Composer, ? super Integer, ?> content,
            final Composer composer, final int changed, final int defaults) {
        try {
            // Bit 10: the border takes the library's default.
            DROPDOWN_MENU.invokeExact(expanded, (Function0) onDismissRequest, (Modifier) Modifier.Companion, offset,
                    scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, (BorderStroke) null,
                    (Function3) content, composer, changed, 0, defaults | 1 << 10);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
