// Adapter: the uk package's name for androidx.compose.runtime.Updater (same as app.ui.cd1).
package uk;

/**
 * The node updater under its short name as the uk package names it; its calls are app.ui.cd1's.
 */
public final class cd1 extends app.ui.cd1 {
    private cd1() {
    }
}
