// Adapter: another of the app's names for androidx.compose.foundation.layout.ColumnKt (see ColumnPolicies).
package app.ui;

/** The Column measure policy factory under the name some composables use; see {@link ColumnPolicies}. */
public final class ColumnMeasurePolicies extends ColumnPolicies {
    private ColumnMeasurePolicies() {
    }
}
