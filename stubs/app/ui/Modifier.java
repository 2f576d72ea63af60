// Adapter: the app's name Modifier for androidx.compose.ui.Modifier (see Modifier3).
package app.ui;

/** A Compose modifier under the app's name Modifier; {@code Modifier.b} is the empty one. See {@link Modifier3}. */
public interface Modifier extends Modifier3 {
    Modifier2 b = Modifier2.INSTANCE;
}
