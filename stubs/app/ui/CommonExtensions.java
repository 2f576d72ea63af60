// Adapter: the app's name CommonExtensions for androidx.compose.ui.Modifier.then, as the player's gesture layer chains its pinch element.
package app.ui;

/** Modifier chaining under the name its callers use. */
public final class CommonExtensions {
    private CommonExtensions() {
    }

    /** {@code modifier.then(element)}: the element's behaviour follows the modifier's. */
    public static Modifier2 thenElement(final androidx.compose.ui.Modifier modifier, final androidx.compose.ui.Modifier element) {
        return Modifier3.of(Modifier3.real(modifier).then(Modifier3.real(element)));
    }
}
