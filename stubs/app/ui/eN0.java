// Adapter: the app's name eN0 for androidx.compose.ui.Modifier (see Modifier3).
package app.ui;

/** A Compose modifier under the name eN0; see {@link Modifier3}. */
public interface eN0 extends Modifier3 {
    /** The shrunk build's name for {@code then}: chains {@code other} after this modifier. */
    default Modifier2 d(final androidx.compose.ui.Modifier other) {
        return then(other);
    }
}
