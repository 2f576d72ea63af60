// Adapter: the shrunk build's name for androidx.compose.foundation.layout.BoxKt.
package app.ui;

/** BoxKt under the shrunk build's name; d is its cached Box measure policy (see {@link BoxKt}). */
public class Ap extends BoxKt {
    /** Foundation's Box(modifier): a box with no content, drawn only by its modifier (a placeholder's shimmer). */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
