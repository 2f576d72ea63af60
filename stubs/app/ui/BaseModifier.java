// Adapter: the app's name BaseModifier for androidx.compose.ui.Modifier.Companion (see Modifier3).
package app.ui;

/** The empty modifier ({@code Modifier.Companion}) under the name BaseModifier; see {@link Modifier2}. */
public interface BaseModifier extends UiModifier {
    Modifier2 INSTANCE = Modifier2.INSTANCE;
    Modifier2 EMPTY = Modifier2.INSTANCE;
}
