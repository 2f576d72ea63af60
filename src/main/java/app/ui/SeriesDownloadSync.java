/*
 * Runs as a suspend task against mutable preferences and keeps a JSON map of downloaded series,
 * keyed by series key, under the downloaded_series preference. create records the preferences as
 * the receiver, and invokeSuspend reads that receiver, decodes the map, merges the task's download
 * into it, and writes the whole map back. A missing or undecodable stored value starts an empty
 * map. For a series that is already stored, seasons and episodes are combined by number: existing
 * entries are kept, and only numbers not yet present are added.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeriesDownloadSync extends SuspendTask implements Lambda2 {

    public Object receiver;
    public final SyncRepository repository;
    public final SeriesDownload download;

    public SeriesDownloadSync(SyncRepository repository, TaskContinuation continuation, SeriesDownload download) {
        super(2, continuation);
        this.repository = repository;
        this.download = download;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SeriesDownloadSync sync = (SeriesDownloadSync) create((androidx.datastore.preferences.core.MutablePreferences) obj, (TaskContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        SeriesDownloadSync sync = new SeriesDownloadSync(this.repository, continuation, this.download);
        // The receiver is only set here, and invokeSuspend reads it, so a task must come from
        // create before it runs.
        sync.receiver = obj;
        return sync;
    }

    // Merges this download into the stored map of downloaded series, adding new seasons and episodes.
    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences prefs = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        CoreUtilsKt.throwIfFailure(obj);
        androidx.datastore.preferences.core.Preferences.Key defaultKey = StoreKeys.defaultKey;
        androidx.datastore.preferences.core.Preferences.Key key = UiHelpersKt.newPagerKey("downloaded_series");
        String stored = (String) prefs.get(key);
        JsonCodec json = this.repository.json;
        Map linkedHashMap = new LinkedHashMap<>();
        if (stored != null) {
            try {
                // A stored value that cannot be decoded is dropped and replaced by an empty map,
                // and the write at the end overwrites it.
                linkedHashMap = (Map) json.decode(stored, new MapCodec(StringCodec.INSTANCE, SeriesDownload.Companion.serializer()));
            } catch (Exception e) {
                linkedHashMap = new LinkedHashMap<>();
            }
        }

        SeriesDownload download = this.download;
        String id = download.getKey();
        SeriesDownload existing = (SeriesDownload) linkedHashMap.get(id);
        if (existing != null) {
            Iterable oldSeasons = existing.seasons;
            ArrayList mergedSeasons = new ArrayList<>(CollectionUtils.sizeOrDefault(oldSeasons, 10));
            Iterator it = oldSeasons.iterator();
            while (it.hasNext()) {
                OfflineSeason season = (OfflineSeason) it.next();
                OfflineSeason match = null;
                // Finds the first season in the incoming download with the same season number.
                Iterator it2 = ((Iterable) download.seasons).iterator();
                while (it2.hasNext()) {
                    OfflineSeason candidate = (OfflineSeason) it2.next();
                    if (candidate.seasonNumber == season.seasonNumber) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    Iterable episodes = season.episodes;
                    ArrayList episodeNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(episodes, 10));
                    for (Object episode : episodes) {
                        episodeNumbers.add(Integer.valueOf(((OfflineEpisode) episode).episodeNumber));
                    }
                    Set knownEpisodes = Strings.toSet(episodeNumbers);
                    ArrayList addedEpisodes = new ArrayList<>();
                    for (Object episode : (Iterable) match.episodes) {
                        // Incoming episodes whose numbers are already stored are dropped, so the
                        // stored copy wins. For example, stored episodes {1,2} merged with
                        // incoming {2,3} give {1,2,3}, with the stored episode 2 kept.
                        if (!knownEpisodes.contains(Integer.valueOf(((OfflineEpisode) episode).episodeNumber))) {
                            addedEpisodes.add(episode);
                        }
                    }
                    season = OfflineSeason.copy(season, Strings.sortedWith(Strings.plus(season.episodes, addedEpisodes), new Comparators(12)), 0, 11);
                }
                // Stored seasons missing from the download are kept unchanged.
                mergedSeasons.add(season);
            }
            ArrayList seasonNumbers = new ArrayList<>(CollectionUtils.sizeOrDefault(oldSeasons, 10));
            for (Object season : oldSeasons) {
                seasonNumbers.add(Integer.valueOf(((OfflineSeason) season).seasonNumber));
            }
            Set knownSeasons = Strings.toSet(seasonNumbers);
            ArrayList addedSeasons = new ArrayList<>();
            for (Object season : (Iterable) download.seasons) {
                // Adds only seasons whose numbers were not stored before; seasons that match were
                // merged above.
                if (!knownSeasons.contains(Integer.valueOf(((OfflineSeason) season).seasonNumber))) {
                    addedSeasons.add(season);
                }
            }
            List sortedSeasons = Strings.sortedWith(Strings.plus(mergedSeasons, addedSeasons), new Comparators(11));
            // The stored entry keeps its other fields but takes the new download time and the
            // merged, sorted seasons.
            linkedHashMap.put(id, SeriesDownload.copy(existing, download.downloadedAt, sortedSeasons, 0, 10));
        } else {
            // A series not stored yet is saved exactly as downloaded.
            linkedHashMap.put(id, download);
        }

        // The whole map is re-encoded with the same codec used for decoding and written back under
        // the same key.
        prefs.set(key, json.encode(new MapCodec(StringCodec.INSTANCE, SeriesDownload.Companion.serializer()), linkedHashMap));
        return UnitValue.INSTANCE;
    }
}
