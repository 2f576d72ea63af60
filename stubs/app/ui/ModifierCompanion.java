// Adapter: the app's name ModifierCompanion for androidx.compose.ui.Modifier.Companion (see Modifier3).
package app.ui;

/** The empty modifier ({@code Modifier.Companion}) under the name ModifierCompanion; see {@link Modifier2}. */
public interface ModifierCompanion extends Modifier3 {
    Modifier2 INSTANCE = Modifier2.INSTANCE;
    Modifier2 instance = Modifier2.INSTANCE;
}
