// Adapter: the app's name for androidx.compose.ui.text.style.TextAlign (a value class; callers boxed its int).
package app.ui;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * TextAlign is a Kotlin value class: the decompiled callers wrote its box as {@code new TextAlignment(n)}
 * with the raw alignment code (1 left, 2 right, 3 center, 4 justify, 5 start, 6 end). The box
 * function's name has a hyphen, so it is reached by handle. The app's other names for it extend this class.
 */
public class TextAlignment {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    protected TextAlignment() {
    }

    /** The TextAlign whose code is {@code value}. */
    public static TextAlign of(final int value) {
        try {
            return (TextAlign) BOX.invokeExact(value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
