// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnKt.
package app.ui;

/** The Column measure policy factory under the name some composables use; see {@link ColumnPolicies}. */
public final class ColumnLayouts extends ColumnPolicies {
}
