// Adapter: the app's name RecomposeHelper for androidx.compose.runtime.RecomposeScopeImplKt (see ComposerHelper).
package app.ui;

/**
 * {@code updateChangedFlags} under the name RecomposeHelper; it is {@link ComposerHelper}'s.
 */
public final class RecomposeHelper extends ComposerHelper {
    private RecomposeHelper() {
    }
}
