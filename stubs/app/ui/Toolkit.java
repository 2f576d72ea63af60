// Adapter: grab-bag name Toolkit for library steps the decompiled code calls; backHandler is androidx.activity's BackHandler (see QG0.b).
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** Library steps under one merged name. */
public final class Toolkit {
    private Toolkit() {
    }

    /** {@code BackHandler(enabled, onBack)} with the library's changed word and defaults mask. */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        QG0.b(enabled, onBack, composer, changed, defaults);
    }

    /** kotlinx.coroutines' {@code withContext(context, block)}; block is a suspend lambda (a Function2 on the JVM). */
    public static Object withContext(kotlin.coroutines.CoroutineContext context, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
