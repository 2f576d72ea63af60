// Adapter: the app's name for androidx.lifecycle.viewmodel.CreationExtras, with its map as a field.
package app.ui;

import java.util.LinkedHashMap;

/**
 * Extra values for creating a view model, by key. {@link #map} is the real extras' own map, so
 * what the app puts there the library reads.
 */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public final LinkedHashMap map;

    protected CreationExtras() {
        this.map = (LinkedHashMap) getExtras$lifecycle_viewmodel();
    }

    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return (T) this.map.get(key);
    }
}
