// Adapter: another of the app's names for androidx.compose.foundation.layout.RowKt (see RowPolicies).
package app.ui;

/** The Row measure policy factory under the name some composables use; the members come from {@link RowPolicies}. */
public final class LayoutPolicies extends RowPolicies {
    private LayoutPolicies() {
    }
}
