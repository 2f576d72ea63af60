// Adapter: another of the app's names for androidx.activity.compose.BackHandler (stand-in in stubs/androidx).
package app.ui;

/** BackHandler(enabled, onBack); bit 0 of defaults leaves enabled at its default (true). */
public final class BackHandling {
    private BackHandling() {
    }

    public static void register(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
