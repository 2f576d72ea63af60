package app.ui;

/** A listener registered in a Registry; unregistering it removes it again (as an entry does). */
public interface RegistryListener extends RegistryEntry {
}
