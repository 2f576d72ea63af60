// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class KtRuntime extends Intrinsics {

    private KtRuntime() {
    }

    /**
     * Compose's LaunchedEffect(key, block), as the shrunk screens call it with the composer
     * passed in: block runs in a coroutine while the caller is in the composition, restarted when
     * key changes.
     */
    public static void launchedEffect(Object key, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
