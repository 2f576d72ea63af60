package app.ui

import org.koin.java.KoinJavaComponent

/**
 * The Filmix player-link source as FetchByUrlCoroutine reaches it from the settings store
 * (settings.filmix.repository.getByUrl): the app's RemoteSource, which loads a title's player page
 * and parses its stream link.
 */
class FilmixLinks {
    val repository: RemoteSource
        get() = KoinJavaComponent.get(RemoteSource::class.java)
}

/** The settings store's Filmix link source. */
val SettingsStore.filmix: FilmixLinks
    get() = FilmixLinks()

/** The player link of [url]: a SuccessResult with its LinkModel, or an ErrorResult. */
suspend fun RemoteSource.getByUrl(url: String, withQualities: Boolean): Any = loadLink(url, withQualities)
