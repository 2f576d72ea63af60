package app.ui;

import androidx.datastore.preferences.core.Preferences;

/**
 * Collector that a MappedFlow puts between its upstream and the downstream collector.
 * Kind 1: each element is a snapshot of the SyncRepository's preferences; the string stored under
 * {@code tag} is decoded with the repository's JSON and the scope's serializer and handed on (null
 * when the key is missing or the value doesn't decode). Other kinds hand the element on as is.
 */
public final class CoroutineContextKey implements ValueCollector {
    public final ValueCollector downstream;
    public final String tag;
    public final SyncRepository handler;
    public final StreamScope scope;
    public final int kind;

    public CoroutineContextKey(ValueCollector downstream, String tag, SyncRepository handler, StreamScope scope, int kind) {
        this.downstream = downstream;
        this.tag = tag;
        this.handler = handler;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        if (this.kind != 1) {
            return this.downstream.emit(value, continuation);
        }
        Object decoded = null;
        if (value instanceof Preferences) {
            Object raw = ((Preferences) value).get(StoreKeys.stringKey(this.tag));
            if (raw instanceof String) {
                try {
                    decoded = this.handler.json.decodeFrom((String) raw, this.scope.serializer);
                } catch (RuntimeException e) {
                    // A value that no longer decodes reads as missing, as observeSerialized does.
                    decoded = null;
                }
            }
        }
        return this.downstream.emit(decoded, continuation);
    }
}
