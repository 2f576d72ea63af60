// Adapter: another of the app's names for androidx.compose.foundation.layout.BoxKt.
package app.ui;

/** The Box measure policies under the name some composables use; see {@link BoxPolicies}. */
public final class Boxes extends BoxPolicies {
}
