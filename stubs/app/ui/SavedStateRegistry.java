// Stand-in: androidx.savedstate.SavedStateRegistry (and its controller) on android.os.Bundle.
package app.ui;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Keeps the saved-state providers of a component: on save each provider's bundle is written
 * under its key, and on restore those bundles wait to be consumed by key.
 */
public final class SavedStateRegistry {
    /** The key in the activity's state bundle under which all providers' bundles are kept. */
    static final String SAVED_COMPONENTS_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    /** Gives the state to save for one key. */
    public interface SavedStateProvider {
        Bundle saveState();
    }

    final Map<String, SavedStateProvider> providers = new LinkedHashMap<>();
    Bundle restoredState;
    public boolean isRestored;

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Returns the restored bundle for the key once, then forgets it; null if there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        if (!isRestored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        if (restoredState == null) {
            return null;
        }
        Bundle result = restoredState.getBundle(key);
        restoredState.remove(key);
        if (restoredState.isEmpty()) {
            restoredState = null;
        }
        return result;
    }

    /**
     * The owner's handle on the registry: restores it from, and saves it into, the owner's
     * state bundle.
     */
    public static final class Controller {
        public final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

        public void performRestore(Bundle savedState) {
            SavedStateRegistry registry = this.savedStateRegistry;
            if (registry.isRestored) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            }
            registry.restoredState = savedState == null ? null : savedState.getBundle(SAVED_COMPONENTS_KEY);
            registry.isRestored = true;
        }

        public void performSave(Bundle outBundle) {
            SavedStateRegistry registry = this.savedStateRegistry;
            Bundle components = new Bundle();
            // State restored but not consumed yet is kept for the next restore.
            if (registry.restoredState != null) {
                components.putAll(registry.restoredState);
            }
            for (Map.Entry<String, SavedStateProvider> entry : registry.providers.entrySet()) {
                components.putBundle(entry.getKey(), entry.getValue().saveState());
            }
            if (!components.isEmpty()) {
                outBundle.putBundle(SAVED_COMPONENTS_KEY, components);
            }
        }
    }
}
