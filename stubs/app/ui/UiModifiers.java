// Adapter: the app's name UiModifiers for androidx.compose.ui.Modifier.Companion (see Modifier2).
package app.ui;

/** Holds the empty modifier ({@code Modifier.Companion}) as {@code UiModifiers.EMPTY}. */
public final class UiModifiers {
    public static final Modifier2 EMPTY = Modifier2.INSTANCE;

    private UiModifiers() {
    }
}
