package app.ui;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicMapHolder {
    /**
     * Starts as EmptyMap.INSTANCE, so get never reads a null map.
     */
    private volatile Object current = EmptyMap.INSTANCE;

    static {
        // Creating the updater checks at class load that the "current" field exists.
        AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
    }

    public final Object get(ContextKeyType contextKeyType) {
        return ((Map) this.current).get(contextKeyType);
    }
}
