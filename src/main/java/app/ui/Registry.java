package app.ui;

/**
 * The registry a kind 5 TaggedWrapper is made with (beside the map of its entries); the wrapper
 * keeps it as its payload and reads nothing of it.
 */
public interface Registry {
    /** Removes a registered entry (or listener) again: the entry unregisters itself. */
    default void unregister(RegistryEntry entry) {
        entry.unregister();
    }
}
