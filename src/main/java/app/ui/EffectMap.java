package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * The once-effect registry: for each screen key, the list of effects already registered there.
 * Readers look up entries directly; put replaces a screen's list under the map's lock.
 */
public final class EffectMap {
    public final Map<String, Object> entries = new HashMap<>();

    public Object put(String screenKey, Object effects) {
        synchronized (this.entries) {
            return this.entries.put(screenKey, effects);
        }
    }
}
