// Adapter: the app's name for material3's Scaffold composable (androidx.compose.material3.ScaffoldKt.Scaffold).
package app.ui;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
 * containerColor, contentColor, contentWindowInsets, content) with the composer, the changed word and
 * the defaults mask of the library's signature, which go to it unchanged. The real function has a
 * mangled name (its colours are value classes) that javac can't write, so it is reached by handle.
 */
public class Scaffolds {
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(
                    void.class, new Class<?>[] {Modifier.class, Function2.class, Function2.class, Function2.class,
                            Function2.class, int.class, long.class, long.class, WindowInsets.class, Function3.class,
                            Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Lays out the bars around {@code content}, which gets the padding they take. */
    public static void scaffold(final Modifier modifier,
            final Function2<? super Composer, ? super Integer, ?> topBar,
            final Function2<? super Composer, ? super Integer, ?> bottomBar,
            final Function2<? super Composer, ? super Integer, ?> snackbarHost,
            final Function2<? super Composer, ? super Integer, ?> floatingActionButton,
            final int floatingActionButtonPosition, final long containerColor, final long contentColor,
            final WindowInsets contentWindowInsets,
            final Function3<? super PaddingValues, ? super Composer, ? super Integer, ?> content,
            final Composer composer, final int changed, final int defaults) {
        try {
            SCAFFOLD.invokeExact(modifier, (Function2) topBar, (Function2) bottomBar, (Function2) snackbarHost,
                    (Function2) floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                    contentWindowInsets, (Function3) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
