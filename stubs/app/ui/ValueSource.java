// Adapter: the app's name ValueSource for androidx.compose.runtime.State.
package app.ui;

import androidx.compose.runtime.State;

/** A real read-only Compose State under the name its callers use; getValue is the real one. */
public interface ValueSource extends State {
}
