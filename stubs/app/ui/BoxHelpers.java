// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt (see BoxPolicies).
package app.ui;

/** The Box measure policies under the name some composables use; the members come from {@link BoxPolicies}. */
public final class BoxHelpers extends BoxPolicies {
    private BoxHelpers() {
    }
}
