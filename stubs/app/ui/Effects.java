// Adapter: the app's name Effects for a merged holder of the Compose runtime's effect helpers.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The shrunk build merged LaunchedEffect, DisposableEffect, the composition's coroutine scope and
 * CompositionLocalProvider into one class under this name. The effects are inherited from
 * {@link Intrinsics}, where the other merged names reach them too; the rest delegate to the
 * runtime and to {@link CoroutineUtils}.
 */
public final class Effects extends Intrinsics {

    private Effects() {
    }

    /** Another merged name of LaunchedEffect(key, block). */
    public static void launched(final Object key, final androidx.compose.runtime.Composer composer, final Object block) {
        launchedEffect(key, composer, block);
    }

    /** kotlinx.coroutines' launch in the decompiled `$default` form (see {@link CoroutineUtils#launch}). */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineUtils.launch(scope, context, start, block, defaults);
    }

    /** CompositionLocalProvider(value, content): content composes with the local set to the value. */
    public static void provide(final androidx.compose.runtime.ProvidedValue<?> value, final Function2 content,
            final androidx.compose.runtime.Composer composer, final int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }
}
