// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt's content-less Box (see Placeholders).
package app.ui;

/** The empty Box under the name LayoutComposables: {@code layout(modifier)} draws just the modifier. */
public final class LayoutComposables {
    private LayoutComposables() {
    }

    /** {@code Box(modifier)}. */
    public static void layout(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        Placeholders.box(modifier, composer, changed);
    }
}
