// Adapter: another of the app's names for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity, LocalLayoutDirection).
package app.ui;

/** The platform CompositionLocals under another name; see {@link CompositionLocalKeys}. */
public final class Locals extends CompositionLocalKeys {

    /** {@code LocalLayoutDirection}, under the name the animated content reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal contentLocal = layoutDirection;

    private Locals() {
    }
}
