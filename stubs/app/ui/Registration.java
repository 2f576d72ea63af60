// Stand-in: the entry object that runtime-saveable's SaveableStateRegistryImpl.registerProvider returns (not public).
package app.ui;

import androidx.collection.MutableScatterMap;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** One value provider registered under a key; unregister() takes it out of the providers map. */
public final class Registration implements Handle {
    public final MutableScatterMap providers;
    public final String key;
    public final Function0 provider;

    public Registration(MutableScatterMap providers, String key, Function0 provider) {
        this.providers = providers;
        this.key = key;
        this.provider = provider;
    }

    @Override
    public void unregister() {
        List list = (List) providers.remove(key);
        if (list != null) {
            list.remove(provider);
            // Other providers under the same key stay registered.
            if (!list.isEmpty()) {
                providers.set(key, list);
            }
        }
    }
}
