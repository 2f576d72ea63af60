// Adapter: another of the app's names for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry.
package app.ui;

/** The entry ValueRegistry.open returns; see RegistryEntry. */
public interface Handle extends RegistryEntry {
}
