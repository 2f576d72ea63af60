// Adapter: another of the app's names for androidx.compose.ui.semantics.Role (see RoleValue).
package app.ui;

/** The boxed accessibility role under the name some composables use; {@code of} comes from {@link RoleValue}. */
public final class SemanticRole extends RoleValue {
    private SemanticRole() {
    }
}
