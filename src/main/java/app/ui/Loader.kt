package app.ui

/**
 * Something that loads one result off the caller's thread (a decode, a fetch). [load] with a request
 * hands the request-free load on unless the loader needs the request itself.
 */
interface Loader {
    suspend fun load(): Any?

    suspend fun load(request: Any?): Any? = load()
}
