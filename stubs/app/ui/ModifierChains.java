// Adapter: the app's name ModifierChains for androidx.compose.ui.Modifier.then, called as a static function.
package app.ui;

/** {@code first.then(second)}, seen under the app's modifier names. */
public final class ModifierChains {
    private ModifierChains() {
    }

    public static Modifier2 then(final androidx.compose.ui.Modifier first, final androidx.compose.ui.Modifier second) {
        return Modifier3.of(first).then(second);
    }
}
