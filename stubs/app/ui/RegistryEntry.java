// Adapter: the app's name for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
package app.ui;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** What registering a value provider returns; unregister() removes the provider again. */
public interface RegistryEntry extends SaveableStateRegistry.Entry {
}
