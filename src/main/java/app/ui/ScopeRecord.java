/*
 * Holds a dispatcher, a store callback and a cache factory. registry and lock are static, so every
 * instance shares them, and LinkedHashSet is not thread-safe on its own.
 */
package app.ui;

import java.util.LinkedHashSet;
import kotlin.jvm.functions.Function0;

public final class ScopeRecord {
    public static final LinkedHashSet registry = new LinkedHashSet();
    public static final Object lock = new Object();
    public final Dispatcher dispatcher;
    public final Callback store;
    public final Function0 cache;

    public ScopeRecord(Dispatcher dispatcher, Callback store, Function0 cache) {
        this.dispatcher = dispatcher;
        this.store = store;
        this.cache = cache;
    }
}
