// Adapter: the uk package's name for androidx.compose.runtime.Composer.Companion (its Empty marker; same as app.ui.gE).
package uk;

/**
 * The runtime's {@code Composer.Empty} marker as the uk package names it; it is app.ui.gE.a.
 */
public final class gE extends app.ui.gE {
    private gE() {
    }
}
