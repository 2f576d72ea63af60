package app.ui;

import java.util.Map;

/** The values of a key-value store at one moment, with the saveable-state holder they were saved for. */
public final class StoreSnapshot {
    public final KeyValueStore store;
    public final Map values;
    public final androidx.compose.runtime.saveable.SaveableStateHolder holder;

    public StoreSnapshot(KeyValueStore store, Map values, androidx.compose.runtime.saveable.SaveableStateHolder holder) {
        this.store = store;
        this.values = values;
        this.holder = holder;
    }
}
