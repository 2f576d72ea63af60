/*
 * invoke makes a fresh copy through create, which carries store and seriesId and holds the
 * preferences as input, then runs that copy's body at once. The body decodes the stored JSON into
 * a map from string to SeriesDownload with store.json, removes seriesId and writes the re-encoded
 * map under the same key.
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine block that removes one series from the JSON map stored under
 * the "downloaded_series" key.
 */
public final class DownloadedSeriesRemover extends SuspendBlock implements Function2 {

    public Object input;
    public final SyncRepository store;
    public final String seriesId;

    public DownloadedSeriesRemover(SyncRepository store, Continuation2 continuation, String seriesId) {
        super(2, continuation);
        this.store = store;
        this.seriesId = seriesId;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // The body's return value is discarded; invoke always returns Unit.
        DownloadedSeriesRemover remover = (DownloadedSeriesRemover) create((androidx.datastore.preferences.core.MutablePreferences) o, (Continuation2) o1);
        Unit unit = Unit.INSTANCE;
        remover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object input, Continuation2 continuation) {
        DownloadedSeriesRemover remover = new DownloadedSeriesRemover(store, continuation, seriesId);
        remover.input = input;
        return remover;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        androidx.datastore.preferences.core.MutablePreferences input = (androidx.datastore.preferences.core.MutablePreferences) this.input;
        ResultChecks.throwOnFailure(result);
        androidx.datastore.preferences.core.Preferences.Key defaultKey = StoreKeys.DEFAULT_KEY;
        androidx.datastore.preferences.core.Preferences.Key key = KeyFactory.stringKey("downloaded_series");
        String json = (String) input.get(key);
        SyncRepository store = this.store;
        Map map;
        if (json != null) {
            try {
                JsonFormat format = store.json;
                format.getClass();
                map = (Map) format.decode(json, new MapCodec(StringCodec.INSTANCE, SeriesDownload.Companion.serializer()));
            } catch (Exception e) {
                map = new LinkedHashMap<>();
            }
        } else {
            map = new LinkedHashMap<>();
        }
        // An absent id leaves the map unchanged, but the map is still encoded and written.
        map.remove(seriesId);
        JsonFormat format = store.json;
        format.getClass();
        input.set(key, format.encode(new MapCodec(StringCodec.INSTANCE, SeriesDownload.Companion.serializer()), map));
        return Unit.INSTANCE;
    }
}
