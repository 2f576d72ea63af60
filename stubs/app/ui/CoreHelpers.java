// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class CoreHelpers extends Intrinsics {

    private CoreHelpers() {
    }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(final Object key, final androidx.compose.runtime.Composer composer, final kotlin.jvm.functions.Function2 block) {
        Ls0.h(key, composer, block);
    }
}
