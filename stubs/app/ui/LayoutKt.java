// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt.
package app.ui;

/** The Box measure policies under the name a composable uses; see {@link BoxPolicies}. */
public final class LayoutKt extends BoxPolicies {
    private LayoutKt() {
    }
}
