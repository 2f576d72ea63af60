// Adapter: the app's name for kotlin.jvm.internal.Intrinsics.
package app.ui;

/** Another name for the Kotlin runtime checks; the statics are inherited from Intrinsics. */
public final class ArgChecks extends Intrinsics {

    private ArgChecks() {
    }

    /**
     * Another merged name of {@link Intrinsics#disposableEffect}: DisposableEffect(key, effect),
     * the effect run again (after the last one is disposed) when key changes.
     */
    public static void bind(final Object key, final Object effect, final androidx.compose.runtime.Composer composer) {
        disposableEffect(key, effect, composer);
    }
}
