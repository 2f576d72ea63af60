/*
 * Removes one movie from the saved search history inside a DataStore preferences edit. invoke
 * builds a fresh instance bound to the mutable preferences through create, and then runs
 * invokeSuspend on it. invokeSuspend reads the JSON text under the search_history key, decodes it
 * into a list of Movie2, drops the item and writes the re-encoded list back under the same key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class RemoveSearchHistoryItem extends SuspendLambda implements SuspendFunction2 {
    public Object searchScope;
    public final Movie2 item;
    public final SyncRepository repository;

    public RemoveSearchHistoryItem(SyncRepository syncRepository, Continuation2 continuation, Movie2 movie) {
        super(2, continuation);
        this.repository = syncRepository;
        this.item = movie;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((RemoveSearchHistoryItem) create((androidx.datastore.preferences.core.MutablePreferences) receiver, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.ui.SuspendLambda
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        RemoveSearchHistoryItem removeSearchHistoryItem = new RemoveSearchHistoryItem(this.repository, continuation, this.item);
        // Keeps the receiver so that invokeSuspend can read and write these preferences.
        removeSearchHistoryItem.searchScope = receiver;
        return removeSearchHistoryItem;
    }

    @Override // app.ui.SuspendLambda
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences searchScope = (androidx.datastore.preferences.core.MutablePreferences) this.searchScope;
        // Rethrows if the coroutine resumed with a failure, before any preference is touched.
        CoreUtilsKt.throwIfFailure(result);
        // Reading the holder makes sure its keys are initialized.
        androidx.datastore.preferences.core.Preferences.Key preloadedKey = StoreKeys.DEFAULT_KEY;
        androidx.datastore.preferences.core.Preferences.Key searchHistoryKey = UiHelpersKt.newPagerKey("search_history");
        String jsonString = (String) searchScope.get(searchHistoryKey);
        JsonCodec json = this.repository.json;
        List history;
        if (jsonString != null) {
            try {
                json.getClass();
                // Decodes with the same list serializer that is used for writing below.
                history = (List) json.decodeFrom(jsonString, new ListSerializerFor(Movie2.Companion.serializer()));
            } catch (Exception e) {
                // A value that fails to decode is treated as an empty history, so the write below
                // replaces it with an empty list.
                history = new ArrayList();
            }
        } else {
            history = new ArrayList();
        }
        // List.remove(Object) drops only the first element equal to item. When nothing matches,
        // the list is unchanged but is still written back.
        history.remove(this.item);
        searchScope.set(searchHistoryKey, json.encodeTo(new ListSerializerFor(Movie2.Companion.serializer()), CollectionUtils.toList((Iterable) CollectionUtils.toIterable(history))));
        return Unit.INSTANCE;
    }
}
