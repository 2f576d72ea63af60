/*
 * Suspend transform over DataStore MutablePreferences that removes episodes whose download IDs are
 * in excludedIds from the JSON map of downloaded series stored under the "downloaded_series" pager
 * key. invoke builds a fresh instance through create, which stores the preferences in result, then
 * runs invokeSuspend once. That step decodes the map, filters the episodes of each season, drops
 * emptied seasons and then emptied series, and writes the re-encoded map back under the same key.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DownloadedSeriesFilter extends SuspendLambda implements SuspendFunction2 {
    public Object result;
    public final SyncRepository repository;
    public final ArrayList excludedIds;

    public DownloadedSeriesFilter(SyncRepository syncRepository, Continuation2 continuation, ArrayList excludedIds) {
        super(2, continuation);
        this.repository = syncRepository;
        this.excludedIds = excludedIds;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        DownloadedSeriesFilter downloadedSeriesFilter = (DownloadedSeriesFilter) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        downloadedSeriesFilter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        DownloadedSeriesFilter downloadedSeriesFilter = new DownloadedSeriesFilter(this.repository, continuation, this.excludedIds);
        downloadedSeriesFilter.result = value;
        return downloadedSeriesFilter;
    }

    @Override
    public final Object invokeSuspend(Object state) {
        Map linkedHashMap;
        androidx.datastore.preferences.core.MutablePreferences preferences = (androidx.datastore.preferences.core.MutablePreferences) this.result;
        // Rethrows if the resumed state carries a failure, before any preference is read.
        CoreUtilsKt.throwIfFailure(state);
        androidx.datastore.preferences.core.Preferences.Key key = PreferenceKeys.BASE_KEY;
        androidx.datastore.preferences.core.Preferences.Key seriesKey = UiHelpersKt.newPagerKey("downloaded_series");
        String str = (String) preferences.get(seriesKey);
        SyncRepository syncRepository = this.repository;
        if (str != null) {
            try {
                JsonCodec jsonCodec = syncRepository.json;
                jsonCodec.getClass();
                linkedHashMap = (Map) jsonCodec.decode(str, new LinkedMapSerializer(StringSerializer.INSTANCE, SeriesDownload.Companion.serializer()));
            } catch (Exception e) {
                // A stored value that fails to decode is treated as an empty map, so the write at
                // the end replaces it with the encoding of an empty map.
                linkedHashMap = new LinkedHashMap();
            }
        } else {
            // A missing key is handled the same way, and the empty map is still written back.
            linkedHashMap = new LinkedHashMap();
        }
        ArrayList arrayList = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            String seriesId = (String) entry.getKey();
            SeriesDownload seriesDownload = (SeriesDownload) entry.getValue();
            ArrayList arrayList2 = new ArrayList();
            for (OfflineSeason offlineSeason : (Iterable<OfflineSeason>) seriesDownload.seasons) {
                Iterable episodes = offlineSeason.episodes;
                ArrayList arrayList3 = new ArrayList();
                for (Object episode : episodes) {
                    // Filtering is by each episode's downloadId, not by series or season.
                    if (!this.excludedIds.contains(((OfflineEpisode) episode).downloadId)) {
                        arrayList3.add(episode);
                    }
                }
                // A season left with no episodes becomes null and is skipped; otherwise it is
                // copied with the filtered episode list.
                OfflineSeason copy$default = !arrayList3.isEmpty() ? OfflineSeason.copy(offlineSeason, arrayList3, 0, 11) : null;
                if (copy$default != null) {
                    arrayList2.add(copy$default);
                }
            }
            // Example: a series whose one season holds downloads d1 and d2 is kept with only d2
            // when excludedIds is [d1]; with [d1, d2] the season becomes null and the series ID is
            // queued for removal.
            if (!arrayList2.isEmpty()) {
                // Replacing the value of a key already present leaves the key set unchanged, while
                // removing a key inside this loop would change it, so emptied series are collected
                // in arrayList and removed after the loop.
                linkedHashMap.put(seriesId, SeriesDownload.copy(seriesDownload, 0L, arrayList2, 0, 11));
            } else {
                arrayList.add(seriesId);
            }
        }
        int i = 0;
        int size = arrayList.size();
        while (i < size) {
            Object emptySeriesId = arrayList.get(i);
            i++;
            linkedHashMap.remove((String) emptySeriesId);
        }
        JsonCodec jsonCodec2 = syncRepository.json;
        jsonCodec2.getClass();
        // Encoding uses the same serializer as the read, so the next run can decode what this one
        // stores.
        preferences.set(seriesKey, jsonCodec2.encode(new LinkedMapSerializer(StringSerializer.INSTANCE, SeriesDownload.Companion.serializer()), linkedHashMap));
        return Unit.INSTANCE;
    }
}
