/*
 * Keeps one DeviceProfile per movie key in two static caches, one for profiles created with
 * metadata and one for profiles without. A Koin module registers DeviceProfile as a factory
 * definition. getOrCreateHolder picks a cache, resolves a new profile from the scope when the key
 * is missing, and uses putIfAbsent so concurrent callers end up sharing the instance stored first.
 * For series in the metadata path it can also move the profile to the movie's stored season.
 */
package app.ui;

import java.util.concurrent.ConcurrentHashMap;

public abstract class MovieControllerCache {
    /**
     * Both caches use movie.getKey() for series and the id as a string otherwise, so a key can
     * have one profile in each cache.
     */
    public static final ConcurrentHashMap metadataCache = new ConcurrentHashMap<>();
    public static final ConcurrentHashMap plainCache = new ConcurrentHashMap<>();
    public static final org.koin.core.module.Module registry;

    static {
        org.koin.core.module.Module module = new org.koin.core.module.Module();
        DefinitionLambda definitionLambda = new DefinitionLambda(6);
        ScopeQualifier qualifier = ScopeRegistry.ROOT_QUALIFIER;
        DefinitionKind kind = DefinitionKind.Factory;
        // A factory definition makes a new instance on each resolve, so sharing comes only from
        // the caches.
        ModuleConfig.register(new Definition(qualifier, TypeRefs.of(DeviceProfile.class), null, definitionLambda, kind), module);
        registry = module;
    }

    // Bit 2 of defaultsMask forces withMetadata, bit 4 skips applying the stored episode.
    public static DeviceProfile getOrCreateHolder(Scope scope, Movie2 movie, boolean withMetadata, int defaultsMask) {
        boolean applyEpisode = true;
        // For example, a mask of 6 forces the metadata path and skips the season update.
        if ((defaultsMask & 2) != 0) {
            withMetadata = true;
        }
        if ((defaultsMask & 4) != 0) {
            applyEpisode = false;
        }
        Number number = null;
        MovieInfo info = movie.info;
        if (withMetadata) {
            boolean isSeries = info.isSeries;
            String key;
            if (isSeries) {
                key = movie.getKey();
            } else {
                key = String.valueOf(info.id);
            }
            ConcurrentHashMap cache = MovieControllerCache.metadataCache;
            Object existing = cache.get(key);
            if (existing == null) {
                // The new profile is resolved with the movie and TRUE as parameters.
                DeviceProfile created = (DeviceProfile) scope.resolve(TypeRefs.of(DeviceProfile.class), UiUtilsKt.listOfValues(movie, Boolean.TRUE), null);
                // If another thread stored a profile first, putIfAbsent returns it and the one
                // just created is dropped.
                existing = cache.putIfAbsent(key, created);
                if (existing == null) {
                    existing = created;
                }
            }
            DeviceProfile holder = (DeviceProfile) existing;
            // Only series in the metadata path, with the update not masked off, get a season
            // check.
            if (applyEpisode && isSeries) {
                Number episodeNumber = info.season;
                if (episodeNumber != null) {
                    int intValue = episodeNumber.intValue();
                    Object value = holder.stateFlow.getValue();
                    Success loadedState;
                    // The current season is read from the selected child of a Success state; any
                    // other state counts as no selection.
                    if (value instanceof Success) {
                        loadedState = (Success) value;
                    } else {
                        loadedState = null;
                    }
                    Season episodeRef;
                    Integer current;
                    if (loadedState != null && (episodeRef = loadedState.content.getSelectedChild()) != null) {
                        current = episodeRef.getSeasonNumber();
                    } else {
                        current = null;
                    }
                    // selectEpisode runs only when the stored number differs or nothing is
                    // selected. With stored 2 and selected 2, no call is made; with selected 3,
                    // selectEpisode(2) is called.
                    if (current == null || intValue != current.intValue()) {
                        number = episodeNumber;
                    }
                    if (number != null) {
                        holder.selectEpisode(number.intValue());
                    }
                }
            }
            return holder;
        }
        String key;
        if (info.isSeries) {
            key = movie.getKey();
        } else {
            key = String.valueOf(info.id);
        }
        ConcurrentHashMap cache = MovieControllerCache.plainCache;
        Object existing = cache.get(key);
        if (existing == null) {
            // The plain path resolves with FALSE and never touches the selected season.
            DeviceProfile created = (DeviceProfile) scope.resolve(TypeRefs.of(DeviceProfile.class), UiUtilsKt.listOfValues(movie, Boolean.FALSE), null);
            existing = cache.putIfAbsent(key, created);
            if (existing == null) {
                existing = created;
            }
        }
        return (DeviceProfile) existing;
    }
}
