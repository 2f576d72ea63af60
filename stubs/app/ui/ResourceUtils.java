// Adapter: the app's name for material3's internal ProvideContentColorTextStyle (reached by its JVM name, which Java can't spell).
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Provides a content colour and a text style (merged into the current one) to the content, as
 * material3's icons and texts read them.
 */
public final class ResourceUtils {
    private static final Method PROVIDE_CONTENT_COLOR_TEXT_STYLE = findProvide();

    private ResourceUtils() {
    }

    public static void TintedIcon(long contentColor, TextStyle textStyle, Function2 content, Composer composer, int changed) {
        try {
            PROVIDE_CONTENT_COLOR_TEXT_STYLE.invoke(null, contentColor, textStyle, content, composer, changed);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new IllegalStateException(cause);
        }
    }

    private static Method findProvide() {
        try {
            return Class.forName("androidx.compose.material3.internal.ProvideContentColorTextStyleKt").getMethod(
                    "ProvideContentColorTextStyle-3J-VO9M", long.class, TextStyle.class, Function2.class, Composer.class, int.class);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
