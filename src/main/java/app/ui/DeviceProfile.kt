package app.ui

/**
 * The content state of one title, which Koin builds per title (DefinitionLambda kind 6, with the
 * title and the offline flag as parameters) and MovieControllerCache keeps one of per title and
 * kind: the title page's loaders fill [state] (Loading, then Success with the film or the series,
 * or ErrorState), and the player reads it and swaps a new Success in when the translation, the
 * season or the episode changes. [offline] marks the holder of a downloaded title, which plays
 * from the device, so the player starts offline.
 */
class DeviceProfile(
    @JvmField val settings: SettingsStore,
    @JvmField val repository: ChannelRepository,
    @JvmField val content: ContentRepository,
    @JvmField val preferences: SyncRepository,
    @JvmField val movie: Movie2,
    @JvmField val offline: Boolean,
) {
    /** The title's content state (a ContentState); Loading until a loader publishes the content. */
    @JvmField
    val state: Jy1 = Jy1(Loading.INSTANCE)

    /** The same state, under the name the cache reads it by. */
    @JvmField
    val stateFlow: Jy1 = state

    /** The same state, under the name the film's playlist loader writes it by. */
    @JvmField
    val playlistState: Jy1 = state

    /**
     * Selects the series' season with this number in the loaded content. Before the content is
     * loaded, or for a film, there is nothing to select.
     */
    fun selectEpisode(seasonNumber: Int) {
        while (true) {
            val current = state.value
            val series = (current as? Success)?.content as? OnlineSeries ?: return
            if (state.compareAndSet(current, Success(series.selectSeason(seasonNumber)))) return
        }
    }

    companion object {
        /**
         * Hands a selection made in the player to the title's other holder: MovieControllerCache
         * keeps one holder per title in each of its two maps, and the title page may read the
         * other one, so it gets the same content.
         */
        @JvmStatic
        fun publish(profile: DeviceProfile) {
            val value = profile.state.value as? Success ?: return
            for (cache in listOf(MovieControllerCache.metadataCache, MovieControllerCache.plainCache)) {
                for (other in cache.values) {
                    if (other !== profile && other is DeviceProfile && other.movie.info.id == profile.movie.info.id) {
                        other.state.value = value
                    }
                }
            }
        }
    }

    /** The settings store the page's data is kept in (the downloaded films among it). */
    val store: SyncRepository
        get() = preferences

    /** The step the film's playlist loader runs after it publishes Loading (PlaylistLoader). */
    val loader: LoadingStep = LoadingStep()

    /** Lets the state's collectors see Loading before the loaded content replaces it. */
    class LoadingStep {
        suspend fun load() = kotlinx.coroutines.yield()
    }
}
