/*
 * Coroutine step that updates the "watched_local_list" preference. It reads the stored JSON list
 * of ItemEntry, builds an updated list that involves the saver's entry, and writes it back under
 * the same key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class WatchlistSaver extends mD1 implements Rc0 {
    public Object scope;
    public final SyncRepository store;
    public final ItemEntry entry;

    @Override
    public final Object i(final Object o, final Object o2) {
        // Makes a fresh saver bound to the given preferences and continuation and runs its body at
        // once, returning the unit value.
        final WatchlistSaver saver = (WatchlistSaver) this.t((CR0) o, (xI) o2);
        final rT1 unit = rT1.a;
        saver.x(unit);
        return unit;
    }

    @Override
    public final xI t(final Object scope, final xI continuation) {
        // Each run gets its own instance that carries the same store and entry, with the scope set
        // separately.
        final WatchlistSaver watchlistSaver = new WatchlistSaver(this.store, continuation, this.entry);
        watchlistSaver.scope = scope;
        return watchlistSaver;
    }

    @Override
    public final Object x(final Object o) {
        final CR0 preferences = (CR0) this.scope;
        Pi1.m(o);
        final androidx.datastore.preferences.core.Preferences.Key baseKey = CN.a;
        final androidx.datastore.preferences.core.Preferences.Key component = kW0.D("watched_local_list");
        final String jsonString = (String) preferences.c(component);
        final SyncRepository store = this.store;
        List<ItemEntry> deserialized;
        // A missing value or a decode failure both give an empty list, so a corrupt stored string
        // is replaced instead of stopping the save.
        if (jsonString != null) {
            try {
                store.json.getClass();
                deserialized = (List<ItemEntry>) store.json.a(jsonString, new ListSerializerFor(ItemEntry.Companion.serializer()));
            } catch (final Exception ex) {
                // unreadable stored list: start from an empty one
                deserialized = new ArrayList<>();
            }
        } else {
            deserialized = new ArrayList<>();
        }
        // An lO built from the entry's newsId and name goes to bz.U0 with the list, and the result
        // then passes through bz.i1 and bz.e1.
        bz.U0(deserialized, new lO(this.entry.newsId, this.entry.name));
        final List<ItemEntry> updated = bz.e1((Iterable) bz.i1(deserialized));
        store.json.getClass();
        // Encodes with the same list serializer used to read, so the next run can decode what is
        // written here.
        preferences.f(component, store.json.b(new ListSerializerFor(ItemEntry.Companion.serializer()), updated));
        return rT1.a;
    }

    public WatchlistSaver(final SyncRepository store, final xI continuation, final ItemEntry entry) {
        super(2, continuation);
        this.store = store;
        this.entry = entry;
    }
}
