// Adapter: the app's name bN0 for androidx.compose.ui.Modifier.Companion (see Modifier3).
package app.ui;

/** The empty modifier ({@code Modifier.Companion}) under the name bN0; see {@link Modifier2}. */
public interface bN0 extends eN0 {
    Modifier2 b = Modifier2.INSTANCE;
}
