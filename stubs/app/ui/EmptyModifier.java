// Adapter: the app's name EmptyModifier for androidx.compose.ui.Modifier.Companion (see Modifier3).
package app.ui;

/** The empty modifier ({@code Modifier.Companion}) under the name EmptyModifier; see {@link Modifier2}. */
public interface EmptyModifier extends UiModifier {
    Modifier2 INSTANCE = Modifier2.INSTANCE;
    Modifier2 companion = Modifier2.INSTANCE;
    Modifier2 instance = Modifier2.INSTANCE;
}
