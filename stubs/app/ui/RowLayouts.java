// Adapter: another of the app's names for androidx.compose.foundation.layout.RowKt.
package app.ui;

/** The Row measure policy factory under the name some composables use; see {@link RowPolicies}. */
public final class RowLayouts extends RowPolicies {
}
